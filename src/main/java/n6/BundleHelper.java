package n6;

import android.os.Bundle;

/**
 * The first step of a generated fromBundle: checks the bundle parameter, sets the class loader of
 * the argument class on the bundle and tells whether the key is present.
 */
public final class BundleHelper {
    public static boolean hasArgument(String parameterName, Bundle bundle, Class argsClass, String key) {
        if (bundle == null) {
            throw new NullPointerException("Parameter specified as non-null is null: method fromBundle, parameter " + parameterName);
        }
        bundle.setClassLoader(argsClass.getClassLoader());
        return bundle.containsKey(key);
    }
}

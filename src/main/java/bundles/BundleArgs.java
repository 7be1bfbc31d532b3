package bundles;

import android.os.Bundle;

import extensions.ContextExt;

/**
 * The first step of a generated fromBundle, under the name some argument classes call.
 */
public final class BundleArgs {
    public static final boolean containsArgument(String name, Bundle bundle, Class argsClass, String key) {
        return ContextExt.bundleContainsKey(name, bundle, argsClass, key);
    }
}

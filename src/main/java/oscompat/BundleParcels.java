package oscompat;

import android.os.Bundle;

/**
 * The typed parcelable getter of Bundle (API 33 and later).
 */
public final class BundleParcels {
    public static Object getParcelable(Bundle bundle, String key, Class type) {
        return bundle.getParcelable(key, type);
    }
}

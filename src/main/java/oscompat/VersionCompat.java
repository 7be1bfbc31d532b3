package oscompat;

import android.os.Build;

/**
 * The platform API level, read where the code checks which parcelable getter to use.
 */
public final class VersionCompat {
    public static final int level = Build.VERSION.SDK_INT;
}

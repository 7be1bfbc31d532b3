package permission;

import android.content.Context;
import android.os.Build;

import androidx.core.content.ContextCompat;

/**
 * Location permission checks for the map screens.
 */
public final class LocationPermissions {
    // Read by callers before checking; it carries no options.
    public static final int flags = 0;

    /**
     * True when fine or coarse location is granted; with background, background location (API 29
     * and later) must be granted as well.
     */
    public static boolean isGranted(Context context, boolean background) {
        boolean foreground = ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") == 0
                || ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_COARSE_LOCATION") == 0;
        if (!foreground || !background || Build.VERSION.SDK_INT < 29) {
            return foreground;
        }
        return ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_BACKGROUND_LOCATION") == 0;
    }
}

/*
 * Forwards a permission check to ContextCompat and returns its granted or denied code unchanged.
 */
package permissions;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class PermissionChecks {

    public static final int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}

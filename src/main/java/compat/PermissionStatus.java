package compat;

import android.content.Context;

import androidx.core.content.ContextCompat;

/**
 * Permission check through ContextCompat: 0 when granted, -1 when denied.
 */
public final class PermissionStatus {
    public static int check(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}

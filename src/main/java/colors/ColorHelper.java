/*
 * Resolves a colour resource id to an ARGB int, using the context's theme where the platform
 * supports it.
 */
package colors;

import android.content.Context;

import androidx.core.content.ContextCompat;

/**
 * Colour lookup through ContextCompat.
 */
public final class ColorHelper {
    public static int getColor(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }
}

/*
 * Turns a colour resource id into a packed ARGB int, read through the given context.
 */
package resources;

import android.content.Context;

import androidx.core.content.ContextCompat;

/**
 * Colour lookup through ContextCompat.
 */
public final class ColorResolver {
    public static int getColor(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }
}

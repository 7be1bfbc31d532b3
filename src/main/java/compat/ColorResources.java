/*
 * Resolves a colour resource id to its int value through ContextCompat.
 */
package compat;

import android.content.Context;

import androidx.core.content.ContextCompat;

/**
 * Colour lookup through ContextCompat.
 */
public final class ColorResources {
    public static int getColor(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }
}

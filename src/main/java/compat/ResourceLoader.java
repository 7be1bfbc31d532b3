/*
 * Loads a drawable for a resource id, which may be null as ContextCompat declares.
 */
package compat;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

/**
 * Drawable lookup through ContextCompat.
 */
public final class ResourceLoader {
    public static Drawable getDrawable(Context context, int id) {
        return ContextCompat.getDrawable(context, id);
    }
}

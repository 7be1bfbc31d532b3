/*
 * Resolves a drawable resource id against the given context; the result may be null, as
 * ContextCompat's is.
 */
package res;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

/**
 * Drawable lookup through ContextCompat.
 */
public final class DrawableLoader {
    public static Drawable load(Context context, int id) {
        return ContextCompat.getDrawable(context, id);
    }
}

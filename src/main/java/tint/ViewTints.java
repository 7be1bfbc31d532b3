/*
 * Applies a ColorStateList as a view's background tint through ViewCompat, in one static call.
 */
package tint;

import android.content.res.ColorStateList;
import android.view.View;

import androidx.core.view.ViewCompat;

/**
 * Tints a view's background through ViewCompat.
 */
public final class ViewTints {
    public static void setTint(View view, ColorStateList tint) {
        ViewCompat.setBackgroundTintList(view, tint);
    }
}

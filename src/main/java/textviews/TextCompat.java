package textviews;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.core.widget.TextViewCompat;

/**
 * Sets the relative compound drawables of a text view at their intrinsic sizes.
 */
public final class TextCompat {
    public static void setDrawables(TextView textView, Drawable start, Drawable top, Drawable end, Drawable bottom) {
        TextViewCompat.setCompoundDrawablesRelativeWithIntrinsicBounds(textView, start, top, end, bottom);
    }
}

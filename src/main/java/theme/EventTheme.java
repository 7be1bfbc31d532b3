package theme;

import android.content.res.ColorStateList;

/**
 * The current event's primary colour, as a colour and as a tint.
 */
public final class EventTheme {

    public static final int primaryColor() {
        return ThemeColors.primaryColor();
    }

    public static final ColorStateList primaryColorStateList() {
        return ThemeColors.tintList();
    }
}

/*
 * Names four header button colours and passes their conversion to Android colour values on to
 * HeaderButtonStyles.
 */
package nu.veldezo.event_core.data.model;

import android.content.Context;
import android.content.res.ColorStateList;

import app.model.HeaderButtonStyles;

/**
 * Colour of a timeline header button, its text or its icon.
 */
public enum HeaderButtonColor {
    PRIMARY,
    SECONDARY,
    TRANSPARENT,
    BACKGROUND;

    /**
     * Both helpers are static and take the constant as an argument; the mapping itself lives in
     * HeaderButtonStyles, not in this enum.
     */
    public static ColorStateList toColorStateList(HeaderButtonColor color) {
        return HeaderButtonStyles.toColorStateList(color);
    }

    public static int resolveBackgroundColor(Context context, HeaderButtonColor color) {
        return HeaderButtonStyles.resolveBackgroundColor(context, color);
    }
}

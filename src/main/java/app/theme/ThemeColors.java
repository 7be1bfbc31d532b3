package app.theme;

import android.content.res.ColorStateList;

import java.util.TimeZone;

import nu.veldezo.event_core.data.model.DynamicOverlayData;

/**
 * Event context and colours for the sync code and a few view holders; every value comes from
 * theme.ThemeColors.
 */
public final class ThemeColors {

    public static final long eventId() {
        return theme.ThemeColors.eventId();
    }

    public static final long current() {
        return theme.ThemeColors.eventId();
    }

    /**
     * The id of the device's default time zone, for example "Europe/Amsterdam".
     */
    public static final String getDeviceTimeZone() {
        return TimeZone.getDefault().getID();
    }

    public static final boolean isEventScoped() {
        return theme.ThemeColors.usesEventSettings();
    }

    public static final DynamicOverlayData getShareResult() {
        return theme.ThemeColors.overlayData();
    }

    public static final int color() {
        return theme.ThemeColors.primaryColor();
    }

    public static final int getTextColor() {
        return theme.ThemeColors.primaryColor();
    }

    public static final int progressColor() {
        return theme.ThemeColors.primaryColor();
    }

    public static final int selectedTextColor() {
        return theme.ThemeColors.primaryColor();
    }

    public static final ColorStateList tintList() {
        return theme.ThemeColors.tintList();
    }

    public static final ColorStateList backgroundTint() {
        return theme.ThemeColors.tintList();
    }
}

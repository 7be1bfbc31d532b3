package eb;

import android.content.res.ColorStateList;

import nu.veldezo.event_core.data.model.DynamicOverlayData;

/**
 * Event context and colours used by the sync code and the feature view holders; every value
 * comes from theme.ThemeColors.
 */
public final class ThemeColors {

    public static final long eventId() {
        return theme.ThemeColors.eventId();
    }

    /**
     * The generic app lists many events; an organiser's own app does not.
     */
    public static final boolean isMultiEvent() {
        return !theme.ThemeColors.isBranded();
    }

    public static final DynamicOverlayData overlayFactory() {
        return theme.ThemeColors.overlayData();
    }

    public static final int primaryColor() {
        return theme.ThemeColors.primaryColor();
    }

    public static final ColorStateList primaryTint() {
        return theme.ThemeColors.tintList();
    }
}

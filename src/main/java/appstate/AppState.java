package appstate;

import theme.ThemeColors;

/**
 * App state read by the settings screens.
 */
public final class AppState {

    public static final int accentColor() {
        return ThemeColors.accentColor();
    }

    public static final boolean notificationsAvailable() {
        return ThemeColors.usesEventSettings();
    }
}

package app.config;

/**
 * Event branding as the settings screen asks for it.
 */
public final class ThemeColors {
    /**
     * Onboarding follows the event's settings in an app built for one event.
     */
    public static final boolean hasEventOnboarding() {
        return theme.ThemeColors.usesEventSettings();
    }
}

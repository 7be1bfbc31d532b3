package app.config;

public final class EventConfig {
    private EventConfig() {
    }

    /**
     * The id of the current event, or -1 when there is none.
     */
    public static final long eventId() {
        return theme.ThemeColors.eventId();
    }
}

package event;

public final class EventSettings {
    private EventSettings() {
    }

    /**
     * The id of the current event, or -1 when there is none.
     */
    public static final long currentEventId() {
        return theme.ThemeColors.eventId();
    }
}

package eb;

public final class EventContext {
    private EventContext() {
    }

    /**
     * The id of the current event, or -1 when there is none.
     */
    public static final long currentEventId() {
        return theme.ThemeColors.eventId();
    }
}

package analytics;

public final class EventParamsDefaults {
    /**
     * Parameters with nothing set, shared by the callers that send no values.
     */
    public static final EventParams DEFAULT = new EventParams();

    private EventParamsDefaults() {
    }
}

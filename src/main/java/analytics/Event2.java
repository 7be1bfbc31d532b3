package analytics;

/**
 * An analytics event: its name and its parameters.
 */
public class Event2 {
    public final String name;
    public final EventParams params;

    public Event2(String name, EventParams params) {
        this.name = name;
        this.params = params;
    }

    public Event2(String name) {
        this(name, EventParamsDefaults.DEFAULT);
    }
}

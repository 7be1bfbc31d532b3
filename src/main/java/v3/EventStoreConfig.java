package v3;

/** The event store's configuration (EventStoreConfig) as its clean-up reads it: d is how old, in ms, an event may grow. */
public final class EventStoreConfig {
    public final long d;

    public EventStoreConfig(long eventCleanUpAge) {
        this.d = eventCleanUpAge;
    }
}

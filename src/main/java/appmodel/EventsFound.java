package appmodel;

import nu.veldezo.event_core.data.model.StartupState;

/**
 * The app has events of its own: it starts at their list.
 */
public final class EventsFound extends StartupState {
    public static final EventsFound INSTANCE = new EventsFound();

    private EventsFound() {
    }

    @Override
    public final String toString() {
        return "EventsFound";
    }
}

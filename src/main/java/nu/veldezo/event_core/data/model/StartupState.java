package nu.veldezo.event_core.data.model;

import java.util.Objects;

/**
 * Where the app starts: straight into one event, into the list of events found for the app, or
 * at the events overview. The kinds besides EventApp are appmodel.EventsFound and appmodel.None.
 */
public abstract class StartupState {

    protected StartupState() {
    }

    /**
     * The app is tied to one event and opens its timeline.
     */
    public static final class EventApp extends StartupState {
        public final Event event;

        public EventApp(Event event) {
            this.event = event;
        }

        @Override
        public final boolean equals(Object obj) {
            return this == obj || (obj instanceof EventApp && Objects.equals(this.event, ((EventApp) obj).event));
        }

        @Override
        public final int hashCode() {
            return Objects.hashCode(this.event);
        }

        @Override
        public final String toString() {
            return "EventApp(event=" + this.event + ")";
        }
    }
}

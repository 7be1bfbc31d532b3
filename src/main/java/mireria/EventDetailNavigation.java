package mireria;

import directions.EventDetailDirections;

/**
 * Holds the directions object whose class initialisation the callers trigger before navigating.
 */
public final class EventDetailNavigation {
    public static final EventDetailDirections directions = new EventDetailDirections();
}

package mireria;

import app.directions.EventDirections;

/**
 * Holds the directions object whose class initialisation the callers trigger before navigating.
 */
public final class MireRiaActions {
    public static final EventDirections directions = new EventDirections();
}

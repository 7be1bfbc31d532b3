package mireria;

import app.directions.EventActionFactory;

/**
 * The shared event action instance the overview's click handlers read before navigating. Its kind
 * is 9, the kind those handlers switch on.
 */
public final class NavigationConstants {
    public static final EventActionFactory eventActions = new EventActionFactory(9);
}

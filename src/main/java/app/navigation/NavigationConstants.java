package app.navigation;

/**
 * Companion holder of the timetable directions; the callers only read its class-initialisation
 * marker before building the map directions.
 */
public final class NavigationConstants {
    public static final int DEFAULT_ZOOM = 0;
}

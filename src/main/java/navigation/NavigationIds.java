package navigation;

/**
 * Companion holder of the race finish directions; the callers only read its class-initialisation
 * marker.
 */
public final class NavigationIds {
    public static final int id = 0;
}

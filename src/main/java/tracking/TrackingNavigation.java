package tracking;

/**
 * Companion holder of the tracking directions; the callers only read its class-initialisation
 * marker.
 */
public final class TrackingNavigation {
    public static final int classInit = 0;
}

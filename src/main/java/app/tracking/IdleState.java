/*
 * Singleton GpsTrackingState that passes false for all eight constructor flags.
 */
package app.tracking;

public final class IdleState extends GpsTrackingState {
    public static final IdleState INSTANCE = new IdleState();

    public IdleState() {
        super(false, false, false, false, false, false, false, false);
    }
}

package app.tracking;

/**
 * Singleton GpsTrackingState whose only true value is the sixth of its eight constructor flags.
 */
public final class StoppedState extends GpsTrackingState {
    public static final StoppedState INSTANCE = new StoppedState();

    public StoppedState() {
        super(false, false, false, false, false, true, false, false);
    }
}

package app.model;

/**
 * No GPS state: the participant does not use GPS tracking, so no card is shown.
 */
public final class GpsStatusNone extends GpsStatus {
    public static final GpsStatusNone INSTANCE = new GpsStatusNone();

    private GpsStatusNone() {
        super(0, 0);
    }
}

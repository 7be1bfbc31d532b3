package app.tracking;

/**
 * State of the user's own GPS tracking, as the tracking screen shows it. Each state passes eight
 * flags: canStart (before the race or after finishing), started, paused, tracking and canStop
 * (while a session runs), stopped, locationEnabled, and showsInfo (a countdown before the race or
 * the result after it).
 */
public abstract class GpsTrackingState {
    public final boolean canStart;
    public final boolean started;
    public final boolean paused;
    public final boolean tracking;
    public final boolean canStop;
    public final boolean stopped;
    public final boolean locationEnabled;
    public final boolean showsInfo;

    public GpsTrackingState(boolean canStart, boolean started, boolean paused, boolean tracking, boolean canStop, boolean stopped, boolean locationEnabled, boolean showsInfo) {
        this.canStart = canStart;
        this.started = started;
        this.paused = paused;
        this.tracking = tracking;
        this.canStop = canStop;
        this.stopped = stopped;
        this.locationEnabled = locationEnabled;
        this.showsInfo = showsInfo;
    }

    public boolean isGpsEnabled() {
        return this.locationEnabled;
    }
}

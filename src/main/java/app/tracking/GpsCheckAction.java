package app.tracking;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import nu.veldezo.event_core.feature.tracking.TrackingMapFragment;

/**
 * Run by the tracking map once location is on and permitted (kinds 1 and 2, from two of its
 * buttons). What those buttons go on to do is not visible in this code, so nothing more happens.
 */
public final class GpsCheckAction implements Function0 {
    public final TrackingMapFragment fragment;
    public final int kind;

    public GpsCheckAction(TrackingMapFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}

package app.tracking;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import nu.veldezo.event_core.feature.tracking.TrackingMapFragment;

/**
 * Optional callback of drawing a race's route on the tracking map (kind 3). The route drawing
 * already fits the map to the race, so nothing more is done here.
 */
public final class MapBoundsLambda implements Function1 {
    public final TrackingMapFragment fragment;
    public final int kind;

    public MapBoundsLambda(TrackingMapFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        return Unit.INSTANCE;
    }
}

package app.tracking;

import functions.Callback;

import kotlin.Unit;

import nu.veldezo.event_core.feature.tracking.TrackingMapFragment;

/**
 * Callback the GPS start hands to its job (kind 16). What the map does when it is called is not
 * visible in this code, so it only receives the call.
 */
public final class TrackingMapFragmentLambda implements Callback {
    public final TrackingMapFragment fragment;
    public final int kind;

    public TrackingMapFragmentLambda(TrackingMapFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj) {
        return Unit.INSTANCE;
    }
}

package gps;

import functions.Callback;

import kotlin.Unit;

/**
 * Shared callbacks of the GPS tracking jobs. ON_STOPPED is told that tracking has stopped and has
 * nothing further to do.
 */
public final class GpsCallbacks implements Callback {
    public static final GpsCallbacks ON_STOPPED = new GpsCallbacks(0);

    public final int kind;

    public GpsCallbacks(int kind) {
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

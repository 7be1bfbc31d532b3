package app.replay;

import app.tracking3.TrackingCollector;

import app.coroutines2.e_2;

import w9.c_2;

/**
 * Continuation state for resuming the collector's a.
 */
public final class ProfileSyncContinuation extends c_2 {

    public Object result;

    public int label;

    public final TrackingCollector collector;

    public ProfileSyncContinuation(TrackingCollector trackingCollector, e_2 continuation) {
        super(continuation);
        this.collector = trackingCollector;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // The sign bit in label signals that this is a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.collector.a(null, this);
    }
}

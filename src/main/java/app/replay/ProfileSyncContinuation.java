/*
 * Continuation used by TrackingCollector.emit: resuming records the value in result, marks label
 * with its sign bit and re-enters emit with this object to continue from there.
 */
package app.replay;

import app.tracking3.TrackingCollector;

import kotlin.coroutines.Continuation;

import w9.c_2;

public final class ProfileSyncContinuation extends c_2 {

    public Object result;

    public int label;

    public final TrackingCollector collector;

    public ProfileSyncContinuation(TrackingCollector trackingCollector, Continuation continuation) {
        super(continuation);
        this.collector = trackingCollector;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}

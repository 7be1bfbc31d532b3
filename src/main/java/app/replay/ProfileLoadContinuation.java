/*
 * Continuation handed to TrackingCollector.emit: on resume r keeps the value in result, flags
 * label with its sign bit and re-enters emit with this object to continue there.
 */
package app.replay;

import app.tracking3.TrackingCollector;

import kotlin.coroutines.Continuation;

import w9.c_2;

public final class ProfileLoadContinuation extends c_2 {

    public Object result;

    public int label;

    public final TrackingCollector collector;

    public ProfileLoadContinuation(TrackingCollector trackingCollector, Continuation continuation) {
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

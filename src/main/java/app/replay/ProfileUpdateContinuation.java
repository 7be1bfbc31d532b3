/*
 * Continuation for TrackingCollector.emit: r puts the resumed value in result, sets the sign bit
 * of label and calls emit once more with this object, so the suspended call carries on.
 */
package app.replay;

import app.tracking3.TrackingCollector;

import kotlin.coroutines.Continuation;

import w9.c_2;

public final class ProfileUpdateContinuation extends c_2 {

    public Object result;

    public int label;

    public final TrackingCollector collector;

    public ProfileUpdateContinuation(TrackingCollector trackingCollector, Continuation continuation) {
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

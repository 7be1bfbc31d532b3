/*
 * Continuation frame for a call into o_2's method a: when resumed it stores the value and calls a
 * again with itself as the continuation.
 */
package app.poi;

import app.tracking3.o_2;

public final class GroupPoisContinuation extends w9.c_2 {
    public Object result;
    public int label;
    public final o_2 owner;

    public GroupPoisContinuation(o_2 collector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = collector;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.a(null, this);
    }
}

/*
 * Keeps a RaceDaoImpl, an iterator, two flags and a result between calls; r records its argument
 * and passes itself on to d_2.z0.
 */
package app.database;

import java.util.Iterator;

import androidx.camera.core.d_2;
import w9.c_2;

public final class EventsSuspendContinuation extends c_2 {
    public RaceDaoImpl dao;
    public Iterator eventIterator;
    public boolean isFirstCall;
    public boolean hasResult;
    public Object result;
    public int continuationState;

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // Only the sign bit is added, so lower bits survive: state 1 becomes Integer.MIN_VALUE +
        // 1.
        this.continuationState |= Integer.MIN_VALUE;
        return d_2.z0(null, false, false, null, this);
    }

    protected EventsSuspendContinuation() {
        super(null);
    }
}

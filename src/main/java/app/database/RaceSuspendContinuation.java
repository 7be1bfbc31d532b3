/*
 * Keeps a RaceDaoImpl, a Race, two flags and a result between calls; r records its argument and
 * passes itself on to d_2.A0.
 */
package app.database;

import androidx.camera.core.d_2;
import nu.veldezo.event_core.data.model.Race;
import w9.c_2;

public final class RaceSuspendContinuation extends c_2 {
    public RaceDaoImpl dao;
    public Race race;
    public boolean isFirstCall;
    public boolean hasResult;
    public Object result;
    public int continuationState;

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // Only the sign bit is added, so lower bits survive: state 2 becomes Integer.MIN_VALUE +
        // 2.
        this.continuationState |= Integer.MIN_VALUE;
        return d_2.A0(null, false, false, null, this);
    }

    protected RaceSuspendContinuation() {
        super(null);
    }
}

/*
 * Resumes a suspended call of EventsFilterMapFragment: r stores the result delivered to it, marks
 * the call as resumed and re-enters EventsFilterMapFragment.resumeSuspended with this same object
 * as its state.
 */
package filtermap;

import nu.veldezo.event_core.feature.events_filter_map.EventsFilterMapFragment;
import kotlin.coroutines.Continuation;
import w9.c_2;

public final class FilterMapContinuation extends c_2 {
    public EventsFilterMapFragment mapFragment;
    public Object pendingValue;
    public Object result;
    public final EventsFilterMapFragment fragment;
    /**
     * r sets only the top bit; the OR keeps any lower bits.
     */
    public int suspendFlags;

    public FilterMapContinuation(EventsFilterMapFragment fragment, Continuation completion) {
        super(completion);
        this.fragment = fragment;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        // sign bit marks the call as resumed
        this.suspendFlags |= Integer.MIN_VALUE;
        return EventsFilterMapFragment.resumeSuspended(this.fragment, this);
    }
}

/*
 * Gives the replay adapter two one-argument callbacks in one class, with the branch fixed by id.
 * Id 0 takes a launched Job and appends it to the adapter's handlers list. Any other id takes a
 * row position, fetches that passing from the adapter's current list and hands it to
 * onPassingClick. Both branches return the Unit value.
 */
package app.replay2;

import kotlinx.coroutines.Job;

import ca.l_2;

import da.i_2;

import java.util.ArrayList;
import java.util.List;

import nu.veldezo.event_core.data.model.ReplayPassing;

import r9.k_2;

public final class ReplayCallbacks extends i_2 implements l_2 {
    public final int id;
    public final ReplayPassingAdapter adapter;

    public ReplayCallbacks(ReplayPassingAdapter replayPassingAdapter, int id) {
        super(1);
        this.id = id;
        this.adapter = replayPassingAdapter;
    }

    @Override // ca.l_2
    public final Object k(Object obj) {
        kotlin.Unit unit = k_2.a;
        int id = this.id;
        ReplayPassingAdapter replayPassingAdapter = this.adapter;
        switch (id) {
            case 0:
                Job cancellableJob = (Job) obj;
                h5.c_2.q("handler", cancellableJob);
                ArrayList arrayList = replayPassingAdapter.handlers;
                ((List) arrayList).add(cancellableJob);
                return unit;
            default:
                int intValue = ((Number) obj).intValue();
                kotlin.jvm.functions.Function1 onPassingClick = replayPassingAdapter.onPassingClick;
                // The position has to be a valid index into the current list, or get throws
                // IndexOutOfBoundsException.
                ReplayPassing item = (ReplayPassing) replayPassingAdapter.getCurrentList().get(intValue);
                h5.c_2.p("getItem(it)", item);
                onPassingClick.invoke(item);
                return unit;
        }
    }
}

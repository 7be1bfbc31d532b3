/*
 * Reloads the timeline when a fragment result arrives: the listener ignores the request key and
 * bundle, takes the TimelineViewModel from the fragment it holds, and hands a new
 * TimelineRefresher for it to f_2.p0 along with the model's scope.
 */
package callbacks;

import android.os.Bundle;

import extensions.ViewModelScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import nu.veldezo.event_core.feature.timeline.TimelineFragment;
import nu.veldezo.event_core.feature.timeline.TimelineViewModel;

import timeline.TimelineRefresher;

/**
 * Fragment result listeners. Kind 11: once a selfie was removed, the timeline is loaded again so
 * its selfie card goes away.
 */
public final class FilterMapCallback implements Function2 {
    public final int kind;
    public final Object fragment;

    public FilterMapCallback(int kind, Object fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object requestKey, Object bundle) {
        switch (this.kind) {
            default:
                // Every kind lands here, so fragment must be a TimelineFragment, or the cast
                // throws ClassCastException.
                TimelineViewModel timelineViewModel = ((TimelineFragment) this.fragment).getTimelineViewModel();
                androidx.camera.core.impl.utils.executor.f_2.p0(ViewModelScope.of(timelineViewModel), null, null, new TimelineRefresher(timelineViewModel, null), 3);
                return Unit.INSTANCE;
        }
    }
}

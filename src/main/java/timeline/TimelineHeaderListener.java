package timeline;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import nu.veldezo.event_core.feature.timeline.TimelineFragment;

/**
 * Button listener of TimelineFragment's header list. Where a header button leads cannot be told
 * from the fragment, so a tap does nothing.
 */
public final class TimelineHeaderListener implements Function1 {
    public final TimelineFragment fragment;

    public TimelineHeaderListener(TimelineFragment fragment) {
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return Unit.INSTANCE;
    }
}

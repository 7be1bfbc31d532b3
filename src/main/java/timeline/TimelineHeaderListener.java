package timeline;

import androidx.camera.core.impl.utils.executor.f_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import nu.veldezo.event_core.data.model.TimelineHeaderComponent;
import nu.veldezo.event_core.feature.timeline.TimelineFragment;

/**
 * Button listener of TimelineFragment's header list: a header button opens its address, as a
 * shortcut's button does; one without an address does nothing.
 */
public final class TimelineHeaderListener implements Function1 {
    public final TimelineFragment fragment;

    public TimelineHeaderListener(TimelineFragment fragment) {
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String url = ((TimelineHeaderComponent.Button) obj).url;
        if (url != null) {
            f_2.E0(this.fragment, url);
        }
        return Unit.INSTANCE;
    }
}

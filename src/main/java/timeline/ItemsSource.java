package timeline;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import nu.veldezo.event_core.feature.timeline.TimelineFragment;

/**
 * Item long click of TimelineFragment's timeline list. What a long press should do with the entry
 * cannot be told from the code that sets it, so it does nothing.
 */
public final class ItemsSource implements Function1 {
    public final TimelineFragment fragment;

    public ItemsSource(TimelineFragment fragment) {
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return Unit.INSTANCE;
    }
}

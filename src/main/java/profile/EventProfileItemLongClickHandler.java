package profile;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import nu.veldezo.event_core.feature.profile.EventProfileFragment;

/**
 * Item long click of EventProfileFragment's item list. The items of this page open nothing.
 */
public final class EventProfileItemLongClickHandler implements Function1 {
    public final EventProfileFragment fragment;

    public EventProfileItemLongClickHandler(EventProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return Unit.INSTANCE;
    }
}

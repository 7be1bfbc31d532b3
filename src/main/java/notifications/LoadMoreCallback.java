package notifications;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import nu.veldezo.event_core.feature.notifications.NotificationsFragment;

/**
 * Called by the notifications list when its load-more row shows. Which page comes next is not
 * visible in this code, so it only receives the call.
 */
public final class LoadMoreCallback implements Function0 {
    public final NotificationsFragment fragment;

    public LoadMoreCallback(NotificationsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}

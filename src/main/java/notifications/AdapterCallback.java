package notifications;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import nu.veldezo.event_core.feature.notifications.NotificationsFragment;

/**
 * Item callbacks of the notifications list (kinds 0 and 1). What a tapped notification should
 * open is not visible in this code, so they only receive the item.
 */
public final class AdapterCallback implements Function1 {
    public final NotificationsFragment fragment;
    public final int kind;

    public AdapterCallback(NotificationsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}

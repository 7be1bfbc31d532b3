package notifications;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import notifications.ui.NotificationsPagingKt;

import nu.veldezo.event_core.feature.notifications.NotificationsFragment;

/**
 * Observers of the notifications screen. Kind 0 shows the loading state on the pull-to-refresh
 * spinner; any other kind puts the notifications in the list, under their headers and with the
 * paging row.
 */
public final class ObserverCallback implements Function1 {
    public final NotificationsFragment fragment;
    public final int kind;

    public ObserverCallback(NotificationsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        NotificationsFragment fragment = this.fragment;
        switch (this.kind) {
            case 0:
                fragment.getBinding().swipeRefresh.setRefreshing(Boolean.TRUE.equals(obj));
                return Unit.INSTANCE;
            default:
                fragment.adapter.submitList(NotificationsPagingKt.listItems(fragment.getViewModel(), (List) obj));
                return Unit.INSTANCE;
        }
    }
}

package notifications;

import androidx.camera.core.impl.utils.executor.f_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import notifications.ui.LoadNotificationsPage;

import nu.veldezo.event_core.feature.notifications.NotificationsFragment;
import nu.veldezo.event_core.feature.notifications.NotificationsViewModel;
import nu.veldezo.shared.data.model.Pagination;

import scope.ViewModelScope;

/**
 * Called by the notifications list when its load-more row shows: loads the page the last page's
 * next link points to, if there is one.
 */
public final class LoadMoreCallback implements Function0 {
    public final NotificationsFragment fragment;

    public LoadMoreCallback(NotificationsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        NotificationsViewModel viewModel = this.fragment.getViewModel();
        Pagination pagination = viewModel.pagination;
        String next = pagination != null && pagination.links != null ? pagination.links.next : null;
        if (next != null) {
            f_2.p0(ViewModelScope.of(viewModel), null, null, new LoadNotificationsPage(viewModel, next, null), 3);
        }
        return Unit.INSTANCE;
    }
}

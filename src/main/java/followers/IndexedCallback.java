package followers;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import bindings.FollowersBinding;

import nu.veldezo.event_core.feature.followers.FollowersFragment;
import nu.veldezo.shared.data.model.Pagination;

/**
 * Observers of the followers screen. Kind 0 shows the loading state on the pull-to-refresh
 * spinner; any other kind puts the followers in the list, with the load-next row while another
 * page exists.
 */
public final class IndexedCallback implements Function1 {
    public final FollowersFragment fragment;
    public final int kind;

    public IndexedCallback(FollowersFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        FollowersFragment fragment = this.fragment;
        switch (this.kind) {
            case 0:
                ((FollowersBinding) fragment.Q0.getValue(fragment, FollowersFragment.U0[0])).swipeRefreshLayout.setRefreshing(Boolean.TRUE.equals(obj));
                return Unit.INSTANCE;
            default:
                // A next page shows as the load-next row at the end, which loads it when shown.
                Pagination pagination = fragment.getViewModel().pagination;
                fragment.T0.submitFollowers((List) obj, pagination != null && pagination.links != null && pagination.links.next != null);
                return Unit.INSTANCE;
        }
    }
}

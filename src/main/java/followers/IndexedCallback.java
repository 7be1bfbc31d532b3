package followers;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import bindings.FollowersBinding;

import nu.veldezo.event_core.feature.followers.FollowersFragment;

/**
 * Observers of the followers screen. Kind 0 shows the loading state on the pull-to-refresh
 * spinner; any other kind puts the followers in the list.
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
                fragment.T0.submitList((List) obj);
                return Unit.INSTANCE;
        }
    }
}

package following;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import nu.veldezo.event_core.data.model.Participant;
import nu.veldezo.event_core.feature.following.FollowingFragment;

/**
 * Callbacks of the following screen. Kind 0 opens a participant tapped in the list; 1 tells the
 * swipe helper whether the row at a position holds a participant (only those can be swiped away);
 * 2 shows the loading state on the pull-to-refresh spinner; 4 puts the followed participants in
 * the list; 5 shows the empty state while nobody is followed.
 */
public final class FollowingCallback implements Function1 {
    public final FollowingFragment fragment;
    public final int kind;

    public FollowingCallback(FollowingFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        FollowingFragment fragment = this.fragment;
        switch (this.kind) {
            case 0:
                fragment.getHostBinding().navigate(((Participant) obj).directions());
                return Unit.INSTANCE;
            case 1:
                List items = fragment.U0.getCurrentList();
                int position = ((Integer) obj).intValue();
                return Boolean.valueOf(position < items.size() && items.get(position) instanceof Participant);
            case 2:
                fragment.getBinding().swipeRefreshLayout.setRefreshing(Boolean.TRUE.equals(obj));
                return Unit.INSTANCE;
            case 4:
                fragment.U0.submitParticipants((List) obj, false, null);
                return Unit.INSTANCE;
            default:
                fragment.getBinding().emptyStateView.getRoot().setVisibility(Boolean.TRUE.equals(obj) ? 0 : 8);
                return Unit.INSTANCE;
        }
    }
}

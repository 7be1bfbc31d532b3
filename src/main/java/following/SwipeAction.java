/*
 * Each swipe passes the row's position as an Integer. That position is checked against the adapter
 * U0's current list, and only a Participant found there is passed to onFollowClicked on the
 * MainViewModel that S0 holds. The call also passes a callback that rebinds the same row.
 */
package following;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import nu.veldezo.event_core.data.model.Participant;
import nu.veldezo.event_core.feature.following.FollowingFragment;
import nu.veldezo.event_core.feature.main.MainViewModel;

/**
 * A participant row swiped away on the following screen: asks to unfollow the participant; if
 * that is cancelled, the row comes back.
 */
public final class SwipeAction implements Function1 {
    public final FollowingFragment fragment;

    public SwipeAction(FollowingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        final FollowingFragment fragment = this.fragment;
        final int position = ((Integer) obj).intValue();
        List items = fragment.U0.getCurrentList();
        // Positions past the end of the list and rows that hold anything but a Participant are
        // ignored. The size check also stops get from throwing if the list shrank before the swipe
        // was reported.
        if (position < items.size() && items.get(position) instanceof Participant) {
            Participant participant = (Participant) items.get(position);
            ((MainViewModel) fragment.S0.getValue()).onFollowClicked(fragment.requireContext(), participant, () -> {
                // notifyItemChanged rebinds the row at the position captured when the swipe
                // happened, which draws it again in place of the swiped-away state.
                fragment.U0.notifyItemChanged(position);
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }
}

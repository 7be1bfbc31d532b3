package participantdetail;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import app.navigation.FollowPinCodeAction;

import nu.veldezo.event_core.data.model.Participant;
import nu.veldezo.event_core.feature.participant_detail.ParticipantDetailBottomSheetFragment;

/**
 * Follow (kind 0) and unfollow (kind 1) buttons of ParticipantDetailBottomSheetFragment. Both hand
 * the shown participant to the follow flow, which asks before unfollowing; a participant who cannot
 * be followed openly is followed with their pin code instead.
 */
public final class ParticipantClickListener implements View.OnClickListener {
    public final int kind;
    public final ParticipantDetailBottomSheetFragment fragment;

    public ParticipantClickListener(ParticipantDetailBottomSheetFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ParticipantDetailBottomSheetFragment participantDetailBottomSheetFragment = this.fragment;
        Participant participant = (Participant) participantDetailBottomSheetFragment.getViewModel().participant.getValue();
        switch (this.kind) {
            case 0:
                if (participant != null && Boolean.FALSE.equals(participant.canBeFollowed)) {
                    NavHostFragment.findNavController(participantDetailBottomSheetFragment).navigate(new FollowPinCodeAction(participant.id));
                    return;
                }
            default:
                ParticipantDetailBottomSheetFragment.followParticipant(participantDetailBottomSheetFragment, participant);
                return;
        }
    }
}

package participantdetail;

import android.view.View;

import nu.veldezo.event_core.data.model.Participant;
import nu.veldezo.event_core.feature.participant_detail.ParticipantDetailBottomSheetFragment;

/**
 * Follow (kind 0) and unfollow (kind 1) buttons of ParticipantDetailBottomSheetFragment. Both hand
 * the shown participant to the follow flow, which asks before unfollowing.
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
        switch (this.kind) {
            default:
                ParticipantDetailBottomSheetFragment.followParticipant(participantDetailBottomSheetFragment, (Participant) participantDetailBottomSheetFragment.getViewModel().participant.getValue());
                return;
        }
    }
}

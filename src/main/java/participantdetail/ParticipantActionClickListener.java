/*
 * Routes clicks on the participant sheet's action views by the kind fixed at construction. Kind 0
 * goes to navigation and every other kind goes to the follow flow. The listener keeps the fragment
 * and the participant it was built with, so each click acts on that captured participant.
 */
package participantdetail;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import com.mylaps.eventapp.dutchmastersofmtb.R;

import nu.veldezo.event_core.data.model.Participant;
import nu.veldezo.event_core.feature.participant_detail.ParticipantDetailBottomSheetFragment;

/**
 * Participant actions of ParticipantDetailBottomSheetFragment: kind 0 (the profile state button)
 * opens the start number sheet with the participant's start number, kind 1 (the follow toggle)
 * follows or unfollows the participant.
 */
public final class ParticipantActionClickListener implements View.OnClickListener {
    public final int kind;
    public final ParticipantDetailBottomSheetFragment fragment;
    public final Participant participant;

    public ParticipantActionClickListener(ParticipantDetailBottomSheetFragment fragment, Participant participant, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.participant = participant;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                Bundle arguments = new Bundle();
                // Stored under the key startNumber, which the destination has to read by the same
                // name; a null start number is stored as null.
                arguments.putString("startNumber", this.participant.startNumber);
                NavHostFragment.findNavController(this.fragment).navigate(R.id.profileStartNumberBottomSheetFragment, arguments);
                return;
            // Any kind other than 0 lands here, not only 1.
            default:
                ParticipantDetailBottomSheetFragment.followParticipant(this.fragment, this.participant);
                return;
        }
    }
}

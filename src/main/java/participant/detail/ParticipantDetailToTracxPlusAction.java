/*
 * Navigation action from the participant detail bottom sheet to the TracxPlus destination,
 * carrying a participant id and a race id as Long bundle arguments. equals and hashCode use both
 * ids, so two actions with the same pair of ids are interchangeable.
 */
package participant.detail;

import android.os.Bundle;

import androidx.activity.f_2;

import com.mylaps.eventapp.dutchmastersofmtb.R;

import androidx.navigation.NavDirections;

public final class ParticipantDetailToTracxPlusAction implements NavDirections {
    public final long participantId;
    public final long raceId;

    public ParticipantDetailToTracxPlusAction(long participantId, long raceId) {
        this.participantId = participantId;
        this.raceId = raceId;
    }

    @Override
    public final int getActionId() {
        return R.id.action_participantDetailBottomSheetFragment_to_tracxPlus;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Both keys are always written, including ids of zero, so the destination never gets a
        // partial bundle.
        bundle.putLong("participantId", this.participantId);
        bundle.putLong("raceId", this.raceId);
        return bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ParticipantDetailToTracxPlusAction)) {
                return false;
            }
            ParticipantDetailToTracxPlusAction participantDetailToTracxPlusAction = (ParticipantDetailToTracxPlusAction) obj;
            return this.participantId == participantDetailToTracxPlusAction.participantId && this.raceId == participantDetailToTracxPlusAction.raceId;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, participantId 2 and raceId 5 give 2*31 + 5 = 67, because Long.hashCode of a
        // small non-negative value is the value itself.
        return Long.hashCode(this.raceId) + (Long.hashCode(this.participantId) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ActionParticipantDetailBottomSheetFragmentToTracxPlus(participantId=");
        sb.append(this.participantId);
        sb.append(", raceId=");
        return f_2.p(sb, this.raceId, ")");
    }
}

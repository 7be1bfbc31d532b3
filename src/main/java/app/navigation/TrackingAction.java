/*
 * Navigation directions for the global tracking action, carrying a participant id and a race id.
 * Both take part in equality, hashing and the argument bundle.
 */
package app.navigation;

import android.os.Bundle;

import com.mylaps.eventapp.dutchmastersofmtb.R;

import androidx.navigation.NavDirections;

public final class TrackingAction implements NavDirections {
    public final long participantId;
    public final long raceId;

    public TrackingAction(long participantId, long raceId) {
        this.participantId = participantId;
        this.raceId = raceId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrackingAction)) {
            return false;
        }
        TrackingAction trackingAction = (TrackingAction) obj;
        // Both ids must match; the same participant in another race is a different direction.
        return this.participantId == trackingAction.participantId && this.raceId == trackingAction.raceId;
    }

    @Override // nav.NavDirections
    public final int getActionId() {
        return R.id.action_global_tracking;
    }

    @Override // nav.NavDirections
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putLong("participantId", this.participantId);
        // Both values go into one Bundle, under participantId and raceId.
        bundle.putLong("raceId", this.raceId);
        return bundle;
    }

    @Override
    public final int hashCode() {
        // The participant hash is weighted by 31, so order matters. Participant 1 with race 2
        // gives 2 + 31 = 33, while participant 2 with race 1 gives 1 + 62 = 63.
        return Long.hashCode(this.raceId) + (Long.hashCode(this.participantId) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ActionGlobalTracking(participantId=");
        builder.append(this.participantId);
        builder.append(", raceId=");
        return androidx.activity.f_2.p(builder, this.raceId, ")");
    }
}

/*
 * Carries a participant id and a race id as a navigation action. getActionId names the destination
 * action, and getArguments packs both ids into a Bundle. Equality, hashing and toString depend
 * only on those two values, so two actions with the same ids are interchangeable.
 */
package app.compare;

import android.os.Bundle;

import com.mylaps.eventapp.dutchmastersofmtb.R;

import navigation.Directions;

public final class ActionCompareToRaceReplay implements Directions {
    public final long participantId;
    public final long raceId;

    public ActionCompareToRaceReplay(long participantId, long raceId) {
        this.participantId = participantId;
        this.raceId = raceId;
    }

    @Override
    public final int getActionId() {
        return R.id.action_compare_to_raceReplay;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The key strings are the contract with whoever reads this Bundle, so renaming a key here
        // alone breaks that read.
        bundle.putLong("participantId", this.participantId);
        bundle.putLong("raceId", this.raceId);
        return bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionCompareToRaceReplay)) {
            return false;
        }
        ActionCompareToRaceReplay actionCompareToRaceReplay = (ActionCompareToRaceReplay) obj;
        return this.participantId == actionCompareToRaceReplay.participantId && this.raceId == actionCompareToRaceReplay.raceId;
    }

    @Override
    public final int hashCode() {
        // Combines both ids as raceHash + 31 times participantHash. For small non-negative ids
        // Long.hashCode returns the value itself, so participantId 2 and raceId 5 give 5 + 62 =
        // 67.
        return Long.hashCode(this.raceId) + (Long.hashCode(this.participantId) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ActionCompareToRaceReplay(participantId=");
        builder.append(this.participantId);
        builder.append(", raceId=");
        return androidx.activity.f_2.p(builder, this.raceId, ")");
    }
}

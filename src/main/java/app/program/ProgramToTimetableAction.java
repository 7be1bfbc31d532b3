/*
 * Navigation directions from the program bottom sheet to the timetable screen, carrying one race
 * id. equals and hashCode use only raceId, so two actions with the same id compare as equal.
 */
package app.program;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.mylaps.eventapp.dutchmastersofmtb.R;

public final class ProgramToTimetableAction implements NavDirections {
    public final long raceId;

    public ProgramToTimetableAction(long j10) {
        this.raceId = j10;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProgramToTimetableAction)) {
            return false;
        }
        return this.raceId == ((ProgramToTimetableAction) obj).raceId;
    }

    @Override
    public final int getActionId() {
        return R.id.action_programBottomSheetFragment_to_timetableFragment;
    }

    /**
     * Builds a fresh Bundle on each call with the id stored as a long under the key "raceId". The
     * destination must read it back with that exact key and type.
     */
    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putLong("raceId", this.raceId);
        return bundle;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.raceId);
    }

    @Override
    public final String toString() {
        return androidx.activity.f_2.p(new StringBuilder("ActionProgramBottomSheetFragmentToTimetableFragment(raceId="), this.raceId, ")");
    }
}

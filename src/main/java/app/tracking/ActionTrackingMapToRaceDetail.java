/*
 * Describes one navigation action from the tracking map to a race detail screen. getActionId gives
 * the action's resource id and getArguments packs raceId into a new Bundle under the key "raceId".
 * Equality, hashing and the printed form all depend on raceId alone, so two actions for the same
 * race compare equal and hash alike.
 */
package app.tracking;

import android.os.Bundle;

import com.mylaps.eventapp.dutchmastersofmtb.R;

public final class ActionTrackingMapToRaceDetail implements v1.k0_2 {
    public final long raceId;

    public ActionTrackingMapToRaceDetail(long j) {
        this.raceId = j;
    }

    @Override
    public final int getActionId() {
        return R.id.action_tracking_map_to_race_detail;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Each call builds a fresh Bundle, so a caller that changes the returned Bundle does not
        // affect later calls.
        bundle.putLong("raceId", this.raceId);
        return bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionTrackingMapToRaceDetail)) {
            return false;
        }
        ActionTrackingMapToRaceDetail actionTrackingMapToRaceDetail = (ActionTrackingMapToRaceDetail) obj;
        return this.raceId == actionTrackingMapToRaceDetail.raceId;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.raceId);
    }

    @Override
    public final String toString() {
        return "ActionTrackingMapToRaceDetail(raceId=" + this.raceId + ")";
    }
}

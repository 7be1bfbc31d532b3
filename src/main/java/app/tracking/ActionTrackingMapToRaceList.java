/*
 * Describes the navigation action from the tracking map to the race list. It carries
 * selectedRaceId, which getArguments puts into a new Bundle under the key "selectedRaceId", next
 * to the action's resource id. Like the race-detail action, equals, hashCode and toString look
 * only at that one id, so instances with the same id are interchangeable.
 */
package app.tracking;

import android.os.Bundle;

import com.mylaps.eventapp.dutchmastersofmtb.R;

public final class ActionTrackingMapToRaceList implements v1.k0_2 {
    public final long selectedRaceId;

    public ActionTrackingMapToRaceList(long j) {
        this.selectedRaceId = j;
    }

    @Override
    public final int getActionId() {
        return R.id.action_tracking_map_to_race_list;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The Bundle key matches the field name; a fresh Bundle is created on every call.
        bundle.putLong("selectedRaceId", this.selectedRaceId);
        return bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionTrackingMapToRaceList)) {
            return false;
        }
        ActionTrackingMapToRaceList actionTrackingMapToRaceList = (ActionTrackingMapToRaceList) obj;
        return this.selectedRaceId == actionTrackingMapToRaceList.selectedRaceId;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.selectedRaceId);
    }

    @Override
    public final String toString() {
        return "ActionTrackingMapToRaceList(selectedRaceId=" + this.selectedRaceId + ")";
    }
}

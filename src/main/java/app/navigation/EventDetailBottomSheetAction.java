/*
 * Navigation directions for the global event detail bottom sheet action, carrying one event id,
 * with equality and hashing based on that id.
 */
package app.navigation;

import android.os.Bundle;

import com.mylaps.eventapp.dutchmastersofmtb.R;

import androidx.navigation.NavDirections;

public final class EventDetailBottomSheetAction implements NavDirections {
    public final long eventId;

    public EventDetailBottomSheetAction(long eventId) {
        this.eventId = eventId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof EventDetailBottomSheetAction) && this.eventId == ((EventDetailBottomSheetAction) obj).eventId;
        }
        return true;
    }

    @Override // nav.NavDirections
    public final int getActionId() {
        return R.id.action_global_eventDetailBottomSheetFragment;
    }

    @Override // nav.NavDirections
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The value goes under the key id, not eventId, so the destination must look it up as id.
        bundle.putLong("id", this.eventId);
        return bundle;
    }

    @Override
    public final int hashCode() {
        // For example, event id 42 hashes to 42, because its high 32 bits are zero.
        return Long.hashCode(this.eventId);
    }

    @Override
    public final String toString() {
        return androidx.activity.f_2.p(new StringBuilder("ActionGlobalEventDetailBottomSheetFragment(id="), this.eventId, ")");
    }
}

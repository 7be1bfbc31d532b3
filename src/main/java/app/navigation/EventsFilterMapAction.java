/*
 * Navigation directions for the global events filter map action. They carry an optional filter
 * preset, an event id and a focus flag, and equality and hashing combine all three in that order.
 */
package app.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import com.mylaps.eventapp.dutchmastersofmtb.R;

import java.io.Serializable;

import nu.veldezo.event_core.data.model.EventFilterPreset;

import checks.Intrinsics;
import androidx.navigation.NavDirections;

public final class EventsFilterMapAction implements NavDirections {
    /**
     * May be null; equals, hashCode and toString all accept a null preset.
     */
    public final EventFilterPreset filterPreset;
    public final long eventId;
    public final boolean requestFocus;

    public EventsFilterMapAction(EventFilterPreset filterPreset, long eventId, boolean requestFocus) {
        this.filterPreset = filterPreset;
        this.eventId = eventId;
        this.requestFocus = requestFocus;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EventsFilterMapAction)) {
            return false;
        }
        EventsFilterMapAction eventsFilterMapAction = (EventsFilterMapAction) obj;
        return Intrinsics.areEqual(this.filterPreset, eventsFilterMapAction.filterPreset) && this.eventId == eventsFilterMapAction.eventId && this.requestFocus == eventsFilterMapAction.requestFocus;
    }

    @Override // nav.NavDirections
    public final int getActionId() {
        return R.id.action_global_eventsFilterMapFragment;
    }

    @Override // nav.NavDirections
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The preset type is checked at run time. A Parcelable preset is stored as a parcelable,
        // otherwise a Serializable one is stored as a serializable, and if it is neither, no
        // filterPreset entry is written at all.
        if (Parcelable.class.isAssignableFrom(EventFilterPreset.class)) {
            bundle.putParcelable("filterPreset", this.filterPreset);
        } else if (Serializable.class.isAssignableFrom(EventFilterPreset.class)) {
            bundle.putSerializable("filterPreset", (Serializable) this.filterPreset);
        }
        bundle.putLong("eventId", this.eventId);
        bundle.putBoolean("requestFocus", this.requestFocus);
        return bundle;
    }

    @Override
    public final int hashCode() {
        EventFilterPreset eventFilterPreset = this.filterPreset;
        // A null preset contributes 0. For example, a null preset, eventId 2 and requestFocus true
        // give 0 * 31 = 0, then (2 + 0) * 31 = 62, then 62 + 1 = 63.
        int result = (eventFilterPreset == null ? 0 : eventFilterPreset.hashCode()) * 31;
        result = (Long.hashCode(this.eventId) + result) * 31;
        return result + (this.requestFocus ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "ActionGlobalEventsFilterMapFragment(filterPreset=" + this.filterPreset + ", eventId=" + this.eventId + ", requestFocus=" + this.requestFocus + ")";
    }
}

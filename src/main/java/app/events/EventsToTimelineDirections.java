/*
 * Navigation action from the events list to an event's timeline, carrying the event id as its only
 * argument, stored as a long.
 */
package app.events;

import android.os.Bundle;

import com.mylaps.eventapp.dutchmastersofmtb.R;

import v1.k0_2;

public final class EventsToTimelineDirections implements k0_2 {
    public final long eventId;

    public EventsToTimelineDirections(long eventId) {
        this.eventId = eventId;
    }

    @Override
    public final int getActionId() {
        return R.id.action_eventsListFragment_to_timeline;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putLong("event_id", this.eventId);
        return bundle;
    }

    /**
     * Equality and hashCode depend only on eventId, so two actions for the same event compare
     * equal and hash alike.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EventsToTimelineDirections)) return false;
        return this.eventId == ((EventsToTimelineDirections) other).eventId;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.eventId);
    }

    @Override
    public final String toString() {
        return "ActionEventsListFragmentToTimeline(eventId=" + this.eventId + ")";
    }
}

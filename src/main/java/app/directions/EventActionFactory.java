package app.directions;

import androidx.navigation.NavDirections;

import app.navigation.EventDetailBottomSheetAction;

/**
 * The navigation actions shared by the event screens (the companion of their directions); type
 * tells the merged companions apart.
 */
public final class EventActionFactory {
    public final int type;

    public EventActionFactory(int type) {
        this.type = type;
    }

    /** Opens the event with the given id in its detail sheet. */
    public static NavDirections actionToEvent(long eventId) {
        return new EventDetailBottomSheetAction(eventId);
    }
}

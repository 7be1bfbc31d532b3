package app.directions;

import androidx.navigation.NavDirections;

import app.navigation.EventDetailBottomSheetAction;

/**
 * Directions from the event lists: an event opens in the event detail sheet.
 */
public final class EventDirections {
    public static final NavDirections toEvent(long id) {
        return new EventDetailBottomSheetAction(id);
    }
}

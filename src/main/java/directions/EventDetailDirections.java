package directions;

import androidx.navigation.NavDirections;

import app.navigation.EventDetailBottomSheetAction;

/**
 * Directions from the events map: a marker or list item opens the event detail sheet.
 */
public final class EventDetailDirections {
    public static final NavDirections toEventDetail(long id) {
        return new EventDetailBottomSheetAction(id);
    }
}

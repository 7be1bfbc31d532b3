package n4;

import androidx.navigation.NavDirections;

import app.navigation.TrackingAction;

/**
 * Directions to the tracking screen with no participant or race chosen (both arguments -1).
 */
public final class NavDirectionsProvider {
    public static NavDirections directions() {
        return new TrackingAction(-1L, -1L);
    }
}

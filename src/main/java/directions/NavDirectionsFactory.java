package directions;

import androidx.navigation.NavDirections;

import app.navigation.TrackingAction;

/**
 * Directions to the tracking screen for a race. Bits of defaults mark arguments left at their
 * default (-1): bit 1 the participant, bit 2 the race.
 */
public final class NavDirectionsFactory {
    public static NavDirections create(long raceId, int defaults) {
        return new TrackingAction(-1L, (defaults & 2) != 0 ? -1L : raceId);
    }
}

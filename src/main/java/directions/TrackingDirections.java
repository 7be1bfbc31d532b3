package directions;

import androidx.navigation.NavDirections;

import app.navigation.TrackingAction;

/**
 * The global tracking action with its defaults. Bit 1 of mask leaves participantId at its default
 * (-1); raceId always takes its default (-1).
 */
public final class TrackingDirections {
    public static final NavDirections create(long participantId, int mask) {
        if ((mask & 1) != 0) {
            participantId = -1L;
        }
        return new TrackingAction(participantId, -1L);
    }
}

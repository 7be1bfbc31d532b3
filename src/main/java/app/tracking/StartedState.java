/*
 * GpsTrackingState holding a Participant and a GPS flag; the flag is stored and also forwarded as
 * the seventh of eight constructor flags, whose second is true here where PausedState sets the
 * third.
 */
package app.tracking;

import h5.c_2;

import nu.veldezo.event_core.data.model.Participant;

public final class StartedState extends GpsTrackingState {
    public final boolean gpsEnabled;
    public final Participant participant;

    public StartedState(Participant participant, boolean z10) {
        super(false, true, false, true, true, false, z10, false);
        this.participant = participant;
        this.gpsEnabled = z10;
    }

    @Override
    public final boolean isGpsEnabled() {
        return this.gpsEnabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StartedState)) {
            return false;
        }
        StartedState startedState = (StartedState) obj;
        // Both the participant and the GPS flag must match, so switching GPS produces a new,
        // unequal state.
        return c_2.f(this.participant, startedState.participant) && this.gpsEnabled == startedState.gpsEnabled;
    }

    @Override
    public final int hashCode() {
        // For example, a participant hash of 10 with GPS enabled gives 10 · 31 + 1 = 311.
        return (this.participant.hashCode() * 31) + (this.gpsEnabled ? 1 : 0);
    }

    public final String toString() {
        return "Started(participant=" + this.participant + ", gpsEnabled=" + this.gpsEnabled + ")";
    }
}

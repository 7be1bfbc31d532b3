/*
 * GpsTrackingState holding a Participant and a GPS flag, which is both stored and passed as the
 * seventh constructor flag; it differs from StartedState only in the second and third flags.
 */
package app.tracking;

import h5.c_2;

import nu.veldezo.event_core.data.model.Participant;

public final class PausedState extends GpsTrackingState {
    public final boolean gpsEnabled;
    public final Participant participant;

    public PausedState(Participant participant, boolean z10) {
        super(false, false, true, true, true, false, z10, false);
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
        if (!(obj instanceof PausedState)) {
            return false;
        }
        PausedState pausedState = (PausedState) obj;
        // gpsEnabled is part of equality, so the same participant with GPS on and off gives two
        // unequal states.
        return c_2.f(this.participant, pausedState.participant) && this.gpsEnabled == pausedState.gpsEnabled;
    }

    @Override
    public final int hashCode() {
        // For a participant hash h, the result is 31h + 1 when GPS is enabled and 31h when it is
        // not.
        return (this.participant.hashCode() * 31) + (this.gpsEnabled ? 1 : 0);
    }

    public final String toString() {
        return "Paused(participant=" + this.participant + ", gpsEnabled=" + this.gpsEnabled + ")";
    }
}

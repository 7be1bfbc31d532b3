/*
 * GpsTrackingState holding a Participant and passing the same eight constructor flags as
 * InitialState: true first and last, false in between.
 */
package app.tracking;

import h5.c_2;

import nu.veldezo.event_core.data.model.Participant;

public final class FinishedState extends GpsTrackingState {
    public final Participant participant;

    public FinishedState(Participant participant) {
        super(true, false, false, false, false, false, false, true);
        this.participant = participant;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FinishedState)) {
            return false;
        }
        FinishedState finishedState = (FinishedState) obj;
        // Only participant is compared; the flags need no check because this constructor always
        // fixes them to the same values.
        return c_2.f(this.participant, finishedState.participant);
    }

    @Override
    public final int hashCode() {
        return this.participant.hashCode();
    }

    @Override
    public final String toString() {
        return "Finished(participant=" + this.participant + ")";
    }
}

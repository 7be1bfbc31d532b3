/*
 * GpsTrackingState holding a Race, with the same flag set as FinishedState; equality and hash use
 * the race only.
 */
package app.tracking;

import h5.c_2;

import nu.veldezo.event_core.data.model.Race;

public final class InitialState extends GpsTrackingState {
    public final Race race;

    public InitialState(Race race) {
        super(true, false, false, false, false, false, false, true);
        this.race = race;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InitialState)) {
            return false;
        }
        InitialState initialState = (InitialState) obj;
        return c_2.f(this.race, initialState.race);
    }

    @Override
    public final int hashCode() {
        // race must be non-null, since hashCode dereferences it directly and a null race throws
        // NullPointerException.
        return this.race.hashCode();
    }

    @Override
    public final String toString() {
        return "Initial(race=" + this.race + ")";
    }
}

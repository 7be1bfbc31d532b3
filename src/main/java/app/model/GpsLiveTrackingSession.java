/*
 * Immutable snapshot of one GPS tracking session: its id, the participant id, the race, the
 * optional last passing, the tracking service type and the session state. copy builds a changed
 * snapshot by taking each field either from an existing session or from its arguments, under a bit
 * mask, so a caller can replace the passing and the state while keeping the rest. equals and
 * hashCode cover all six fields.
 */
package app.model;

import nu.veldezo.event_core.data.model.GpsSessionState;
import nu.veldezo.event_core.data.model.Race;
import nu.veldezo.event_core.gps_tracking.GpsTrackingService;
import nu.veldezo.event_core.gps_tracking.LastGpsPassing;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class GpsLiveTrackingSession {
    public final long id;
    public final long participantId;

    @NotNull
    public final Race race;

    /**
     * May be null: hashCode counts a null passing as 0, and copy can take this value from its
     * argument instead of from the source session.
     */
    public final LastGpsPassing lastPassing;

    @NotNull
    public final GpsTrackingService.Type serviceType;

    @NotNull
    public final GpsSessionState state;

    public GpsLiveTrackingSession(long id, long participantId, @NotNull Race race, LastGpsPassing lastGpsPassing, @NotNull GpsTrackingService.Type serviceType, @NotNull GpsSessionState state) {
        h5.c_2.q("race", race);
        h5.c_2.q("serviceType", serviceType);
        h5.c_2.q("state", state);
        this.id = id;
        this.participantId = participantId;
        this.race = race;
        this.lastPassing = lastGpsPassing;
        this.serviceType = serviceType;
        this.state = state;
    }

    // A set bit in the mask takes that field from the given session; a clear one takes the argument or an empty value.
    public static GpsLiveTrackingSession copy(GpsLiveTrackingSession gpsLiveTrackingSession, LastGpsPassing lastGpsPassing, GpsSessionState gpsSessionState, int mask) {
        Race race;
        LastGpsPassing lastGpsPassing2;
        GpsTrackingService.Type type;
        GpsSessionState gpsSessionState2;
        // Example: mask 23 (bits 1, 2, 4 and 16) keeps id, participantId, race and serviceType
        // from the given session and takes lastPassing and state from the two arguments.
        long newId = (mask & 1) != 0 ? gpsLiveTrackingSession.id : 0L;
        long newParticipantId = (mask & 2) != 0 ? gpsLiveTrackingSession.participantId : 0L;
        if ((mask & 4) != 0) {
            race = gpsLiveTrackingSession.race;
        } else {
            race = null;
        }
        if ((mask & 8) != 0) {
            lastGpsPassing2 = gpsLiveTrackingSession.lastPassing;
        } else {
            lastGpsPassing2 = lastGpsPassing;
        }
        if ((mask & 16) != 0) {
            type = gpsLiveTrackingSession.serviceType;
        } else {
            type = null;
        }
        if ((mask & 32) != 0) {
            gpsSessionState2 = gpsLiveTrackingSession.state;
        } else {
            gpsSessionState2 = gpsSessionState;
        }
        h5.c_2.q("race", race);
        h5.c_2.q("serviceType", type);
        h5.c_2.q("state", gpsSessionState2);
        return new GpsLiveTrackingSession(newId, newParticipantId, race, lastGpsPassing2, type, gpsSessionState2);
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GpsLiveTrackingSession)) {
            return false;
        }
        GpsLiveTrackingSession gpsLiveTrackingSession = (GpsLiveTrackingSession) obj;
        // Fields are checked in declaration order, and the first mismatch returns false.
        if (this.id != gpsLiveTrackingSession.id) {
            return false;
        }
        if (this.participantId != gpsLiveTrackingSession.participantId) {
            return false;
        }
        if (!h5.c_2.f(this.race, gpsLiveTrackingSession.race)) {
            return false;
        }
        if (!h5.c_2.f(this.lastPassing, gpsLiveTrackingSession.lastPassing)) {
            return false;
        }
        // serviceType and state are compared by reference with ==, unlike race and lastPassing
        // above.
        if (this.serviceType != gpsLiveTrackingSession.serviceType) {
            return false;
        }
        return this.state == gpsLiveTrackingSession.state;
    }

    @Override
    public final int hashCode() {
        // Folds in id, participantId, race, lastPassing, serviceType and state in that order,
        // multiplying the running total by 31 before each step; a null lastPassing adds 0.
        return this.state.hashCode() + ((this.serviceType.hashCode() + (((this.lastPassing == null ? 0 : this.lastPassing.hashCode()) + ((this.race.hashCode() + ((Long.hashCode(this.participantId) + (Long.hashCode(this.id) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "GpsLiveTrackingSession(id=" + this.id + ", participantId=" + this.participantId + ", race=" + this.race + ", lastPassing=" + this.lastPassing + ", serviceType=" + this.serviceType + ", state=" + this.state + ")";
    }
}

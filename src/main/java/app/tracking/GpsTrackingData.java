/*
 * Immutable pair of a participant id and a race id, built by TrackingSource when GPS tracking
 * applies, and compared and hashed on both ids.
 */
package app.tracking;

public final class GpsTrackingData {
    public final long participantId;
    public final long raceId;

    public GpsTrackingData(long j10, long j11) {
        this.participantId = j10;
        this.raceId = j11;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GpsTrackingData)) {
            return false;
        }
        GpsTrackingData gpsTrackingData = (GpsTrackingData) obj;
        return this.participantId == gpsTrackingData.participantId && this.raceId == gpsTrackingData.raceId;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the participant id's hash plus the race id's hash; participantId 1
        // and raceId 2 give 31 + 2 = 33.
        return Long.hashCode(this.raceId) + (Long.hashCode(this.participantId) * 31);
    }

    public final String toString() {
        return "GpsTrackingData(participantId=" + this.participantId + ", raceId=" + this.raceId + ")";
    }
}

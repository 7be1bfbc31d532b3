/*
 * Carries one GPS-detected passing as final values, which Moshi serializes under snake_case keys
 * for the participant, timeline and time. Equality covers all six fields, and the three doubles
 * are compared with Double.compare. The same passing built twice therefore compares and hashes
 * alike.
 */
package nu.veldezo.event_core.data.model;

import java.time.ZonedDateTime;
import java.util.Objects;

import com.squareup.moshi.Json;

/**
 * A passing of a timing loop detected by GPS tracking, as sent to the GPS server.
 */
public final class GpsPassing {
    @Json(name = "participant_id")
    public final long participantId;
    @Json(name = "timeline_id")
    public final String timelineId;
    /**
     * Moshi has no built-in adapter for ZonedDateTime, so serializing this field needs an adapter
     * for that type on the Moshi instance.
     */
    @Json(name = "passing_time")
    public final ZonedDateTime passingTime;
    public final double latitude;
    public final double longitude;
    /**
     * Compared exactly with Double.compare, so two values that differ only by rounding make two
     * passings unequal.
     */
    public final double distance;

    public GpsPassing(long participantId, String timelineId, ZonedDateTime passingTime, double latitude, double longitude, double distance) {
        this.participantId = participantId;
        this.timelineId = timelineId;
        this.passingTime = passingTime;
        this.latitude = latitude;
        this.longitude = longitude;
        this.distance = distance;
    }

    /**
     * ZonedDateTime.equals also compares the zone. The same instant given in UTC and in another
     * zone therefore makes two passings unequal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GpsPassing)) {
            return false;
        }
        GpsPassing gpsPassing = (GpsPassing) obj;
        if (this.participantId != gpsPassing.participantId) {
            return false;
        }
        if (!Objects.equals(this.timelineId, gpsPassing.timelineId)) {
            return false;
        }
        if (!Objects.equals(this.passingTime, gpsPassing.passingTime)) {
            return false;
        }
        if (Double.compare(this.latitude, gpsPassing.latitude) != 0) {
            return false;
        }
        if (Double.compare(this.longitude, gpsPassing.longitude) != 0) {
            return false;
        }
        return Double.compare(this.distance, gpsPassing.distance) == 0;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.participantId, this.timelineId, this.passingTime, this.latitude, this.longitude, this.distance);
    }

    @Override
    public final String toString() {
        return "GpsPassing(participantId=" + this.participantId + ", timelineId=" + this.timelineId + ", passingTime=" + this.passingTime + ", latitude=" + this.latitude + ", longitude=" + this.longitude + ", distance=" + this.distance + ")";
    }
}

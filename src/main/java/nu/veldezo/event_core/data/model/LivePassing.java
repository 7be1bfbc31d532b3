/*
 * Carries one live passing as final values, which Moshi reads from snake_case keys. The timing
 * loop appears both as a nested object and as a separate name. The get methods give the fields the
 * names other code reads: timingLoop, time, delay and position. getDuration works out the race
 * time from the participant's start and this passing's time, and equality covers all ten stored
 * fields.
 */
package nu.veldezo.event_core.data.model;

import java.time.Duration;
import java.time.ZonedDateTime;
import java.util.Objects;

import com.squareup.moshi.Json;

/**
 * A passing of a participant at a timing loop while the race runs, as the server and the push
 * messages send it and the live_passing table stores it. The distance is in metres from the start
 * and the speed in metres per second; the delay is how late the passing reached the server.
 */
public final class LivePassing {
    @Json(name = "chip_code")
    public final String chipCode;
    /**
     * A nested participant object. getDuration reads its start time, so a passing without a
     * participant has a race time of zero.
     */
    public final Participant participant;
    @Json(name = "passing_time")
    public final ZonedDateTime passingTime;
    public final double speed;
    /**
     * The JSON key timeline holds the loop object, while timeline_name carries its name as plain
     * text; equals compares both.
     */
    public final TimingLoop timeline;
    @Json(name = "timeline_name")
    public final String timelineName;
    @Json(name = "race_id")
    public final long raceId;
    /**
     * getPosition returns this value, so position here means metres from the start, not a rank.
     */
    @Json(name = "distance_from_start")
    public final double distanceFromStart;
    /**
     * equals compares the lap, so the same loop passed on another lap is a different passing.
     */
    public final int lap;
    /**
     * Read from delayed_time and returned by getDelay. Because equals compares it, two passings
     * that differ only in delay are unequal.
     */
    @Json(name = "delayed_time")
    public final Duration delayedTime;

    public LivePassing(String chipCode, Participant participant, ZonedDateTime passingTime, double speed, TimingLoop timeline, String timelineName, long raceId, double distanceFromStart, int lap, Duration delayedTime) {
        this.chipCode = chipCode;
        this.participant = participant;
        this.passingTime = passingTime;
        this.speed = speed;
        this.timeline = timeline;
        this.timelineName = timelineName;
        this.raceId = raceId;
        this.distanceFromStart = distanceFromStart;
        this.lap = lap;
        this.delayedTime = delayedTime;
    }

    public final TimingLoop getTimingLoop() {
        return this.timeline;
    }

    public final ZonedDateTime getTime() {
        return this.passingTime;
    }

    public final Duration getDelay() {
        return this.delayedTime;
    }

    public final double getPosition() {
        return this.distanceFromStart;
    }

    /**
     * The race time of the participant at this passing, counted from the participant's start.
     */
    public final Duration getDuration() {
        // The start is read once into a local, so a null participant and a null start time take
        // the same early return.
        ZonedDateTime start = this.participant != null ? this.participant.getStartTime() : null;
        // Returns Duration.ZERO rather than calling the participant when either end of the
        // interval is missing.
        if (start == null || this.passingTime == null) {
            return Duration.ZERO;
        }
        // The subtraction is left to the participant, which receives both times. Here start is
        // non-null because of the check above.
        return this.participant.getDuration(start, this.passingTime);
    }

    /**
     * The participant is compared with its own equals, so two passings match only when their
     * nested participants match as well.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LivePassing)) {
            return false;
        }
        LivePassing livePassing = (LivePassing) obj;
        if (!Objects.equals(this.chipCode, livePassing.chipCode)) {
            return false;
        }
        if (!Objects.equals(this.participant, livePassing.participant)) {
            return false;
        }
        if (!Objects.equals(this.passingTime, livePassing.passingTime)) {
            return false;
        }
        if (Double.compare(this.speed, livePassing.speed) != 0) {
            return false;
        }
        if (!Objects.equals(this.timeline, livePassing.timeline)) {
            return false;
        }
        if (!Objects.equals(this.timelineName, livePassing.timelineName)) {
            return false;
        }
        if (this.raceId != livePassing.raceId) {
            return false;
        }
        if (Double.compare(this.distanceFromStart, livePassing.distanceFromStart) != 0) {
            return false;
        }
        if (this.lap != livePassing.lap) {
            return false;
        }
        return Objects.equals(this.delayedTime, livePassing.delayedTime);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.chipCode, this.participant, this.passingTime, this.speed, this.timeline, this.timelineName, this.raceId, this.distanceFromStart, this.lap, this.delayedTime);
    }

    @Override
    public final String toString() {
        return "LivePassing(chipCode=" + this.chipCode + ", participant=" + this.participant + ", passingTime=" + this.passingTime + ", speed=" + this.speed + ", timeline=" + this.timeline + ", timelineName=" + this.timelineName + ", raceId=" + this.raceId + ", distanceFromStart=" + this.distanceFromStart + ", lap=" + this.lap + ", delayedTime=" + this.delayedTime + ")";
    }
}

/*
 * Groups the counts, times and speed of a race as nullable boxed values, so each one can be
 * absent. Moshi maps the snake_case keys through @Json. A second constructor sets to null any
 * argument whose bit is set in a mask, and equality and hashing treat two nulls as equal through
 * Objects.equals.
 */
package nu.veldezo.event_core.data.model;

import java.time.Duration;
import java.util.Objects;

import com.squareup.moshi.Json;

/**
 * Statistics of a race. Every value may be missing.
 */
public final class RaceStats {
    public final Integer participants;
    public final Integer started;
    public final Integer finished;
    @Json(name = "fastest_time")
    public final Duration fastestTime;
    @Json(name = "average_time")
    public final Duration averageTime;
    /**
     * The average speed is a boxed Double here, unlike the primitive in Race, so it can hold null.
     */
    @Json(name = "average_speed")
    public final Double averageSpeed;

    public RaceStats(Integer participants, Integer started, Integer finished, Duration fastestTime, Duration averageTime, Double averageSpeed) {
        this.participants = participants;
        this.started = started;
        this.finished = finished;
        this.fastestTime = fastestTime;
        this.averageTime = averageTime;
        this.averageSpeed = averageSpeed;
    }

    // Arguments whose bit is set in the mask take their default value, null.
    public RaceStats(Integer participants, Integer started, Integer finished, Duration fastestTime, Duration averageTime, Double averageSpeed, int mask, Object marker) {
        // Bits 1, 2, 4, 8, 16 and 32 map in order to participants, started, finished, fastestTime,
        // averageTime and averageSpeed. Example: mask 9 (1 + 8) makes participants and fastestTime
        // null and keeps the other four arguments; mask 63 makes all six null. The marker is not
        // read.
        this((mask & 1) != 0 ? null : participants, (mask & 2) != 0 ? null : started, (mask & 4) != 0 ? null : finished,
                (mask & 8) != 0 ? null : fastestTime, (mask & 16) != 0 ? null : averageTime, (mask & 32) != 0 ? null : averageSpeed);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RaceStats)) {
            return false;
        }
        RaceStats raceStats = (RaceStats) obj;
        // Each field is a boxed value or an object, so Objects.equals compares by value and lets
        // null match null.
        if (!Objects.equals(this.participants, raceStats.participants)) {
            return false;
        }
        if (!Objects.equals(this.started, raceStats.started)) {
            return false;
        }
        if (!Objects.equals(this.finished, raceStats.finished)) {
            return false;
        }
        if (!Objects.equals(this.fastestTime, raceStats.fastestTime)) {
            return false;
        }
        if (!Objects.equals(this.averageTime, raceStats.averageTime)) {
            return false;
        }
        return Objects.equals(this.averageSpeed, raceStats.averageSpeed);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.participants, this.started, this.finished, this.fastestTime, this.averageTime, this.averageSpeed);
    }

    @Override
    public final String toString() {
        return "RaceStats(participants=" + this.participants + ", started=" + this.started + ", finished=" + this.finished + ", fastestTime=" + this.fastestTime + ", averageTime=" + this.averageTime + ", averageSpeed=" + this.averageSpeed + ")";
    }
}

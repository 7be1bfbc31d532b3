/*
 * Holds a participant's latest passing as three final values with value equality.
 */
package nu.veldezo.event_core.data.model;

import java.time.Duration;
import java.time.ZonedDateTime;
import java.util.Objects;

/**
 * The latest passing of a participant: the distance from the start in metres, the time of
 * day and the race time.
 */
public final class LastPassing {
    /**
     * Kept as a double, so fractional metres survive, and equals compares it with Double.compare.
     */
    public final double distance;
    /**
     * ZonedDateTime compares the zone as well as the instant, so the same moment given in another
     * zone makes two passings differ.
     */
    public final ZonedDateTime time;
    /**
     * Stored on its own rather than worked out here from a start time. Duration.equals compares
     * both seconds and nanoseconds.
     */
    public final Duration duration;

    public LastPassing(double distance, ZonedDateTime time, Duration duration) {
        this.distance = distance;
        this.time = time;
        this.duration = duration;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LastPassing)) {
            return false;
        }
        LastPassing lastPassing = (LastPassing) obj;
        if (Double.compare(this.distance, lastPassing.distance) != 0) {
            return false;
        }
        if (!Objects.equals(this.time, lastPassing.time)) {
            return false;
        }
        return Objects.equals(this.duration, lastPassing.duration);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.distance, this.time, this.duration);
    }

    @Override
    public final String toString() {
        return "LastPassing(distance=" + this.distance + ", time=" + this.time + ", duration=" + this.duration + ")";
    }
}

package nu.veldezo.event_core.gps_tracking;

import java.time.Duration;
import java.time.ZonedDateTime;
import java.util.Objects;

import nu.veldezo.event_core.data.model.Sport;
import nu.veldezo.event_core.data.model.TimingLoop;

/**
 * The last timing loop that GPS tracking passed, when, and the distance covered at that moment.
 * It is kept as JSON with the tracking session.
 */
public final class LastGpsPassing {
    public final TimingLoop timingLoop;
    public final ZonedDateTime time;
    public final double distance;

    public LastGpsPassing(TimingLoop timingLoop, ZonedDateTime time, double distance) {
        this.timingLoop = timingLoop;
        this.time = time;
        this.distance = distance;
    }

    /**
     * Whether going from this passing's loop to next by time is possible in the sport: the average
     * speed over the course between the two loops (the start, without a loop) must not exceed the
     * sport's top speed.
     */
    public final boolean isSpeedValid(TimingLoop next, ZonedDateTime time, Sport sport) {
        double metres = Math.abs(next.distance - (this.timingLoop != null ? this.timingLoop.distance : 0.0d));
        double seconds = Duration.between(this.time, time).toMillis() / 1000.0d;
        if (seconds <= 0.0d) {
            return metres == 0.0d;
        }
        return metres / seconds <= maxSpeed(sport);
    }

    /**
     * Top speed in metres per second, well above what racers reach, so only GPS jumps fail.
     */
    private static double maxSpeed(Sport sport) {
        if (sport == null) {
            return 25.0d;
        }
        switch (sport) {
            case SWIMMING:
                return 3.0d;
            case WALKING:
                return 5.0d;
            case RUNNING:
            case OBSTACLE_RUN:
                return 10.0d;
            case INLINE_SKATING:
            case ICE_SKATING:
                return 18.0d;
            default:
                return 25.0d;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LastGpsPassing)) {
            return false;
        }
        LastGpsPassing other = (LastGpsPassing) obj;
        return Objects.equals(this.timingLoop, other.timingLoop) && Objects.equals(this.time, other.time) && Double.compare(this.distance, other.distance) == 0;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.timingLoop, this.time, this.distance);
    }
}

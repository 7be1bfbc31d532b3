/*
 * Holds one split's id, name, distance, time and pace, compared by value across all five fields.
 */
package nu.veldezo.event_core.data.model;

import java.time.Duration;
import java.util.Objects;

/**
 * The time of a participant over one split of a race.
 */
public final class Split {
    public final String id;
    public final String name;
    /**
     * Compared with Double.compare in equals, so NaN matches NaN and 0.0 differs from -0.0.
     */
    public final double distance;
    public final Duration time;
    public final Duration pace;

    public Split(String id, String name, double distance, Duration time, Duration pace) {
        this.id = id;
        this.name = name;
        this.distance = distance;
        this.time = time;
        this.pace = pace;
    }

    /**
     * Durations match through Duration.equals, which compares seconds and nanoseconds, so PT1M and
     * PT60S count as equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Split)) {
            return false;
        }
        Split split = (Split) obj;
        if (!Objects.equals(this.id, split.id)) {
            return false;
        }
        if (!Objects.equals(this.name, split.name)) {
            return false;
        }
        if (Double.compare(this.distance, split.distance) != 0) {
            return false;
        }
        if (!Objects.equals(this.time, split.time)) {
            return false;
        }
        return Objects.equals(this.pace, split.pace);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.id, this.name, this.distance, this.time, this.pace);
    }

    @Override
    public final String toString() {
        return "Split(id=" + this.id + ", name=" + this.name + ", distance=" + this.distance + ", time=" + this.time + ", pace=" + this.pace + ")";
    }
}

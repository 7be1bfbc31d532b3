/*
 * Holds one leg's sport, distance and duration as final public fields and gives them value
 * semantics: two items are equal, and hash alike, when all three fields match, with a null sport
 * or duration equal only to another null.
 */
package nu.veldezo.event_core.data.model;

import java.time.Duration;
import java.util.Objects;

/**
 * Statistics of one leg of a multisport race.
 */
public final class MultiSportStatsItem {
    public final Sport sport;
    public final double distance;
    public final Duration duration;

    public MultiSportStatsItem(Sport sport, double distance, Duration duration) {
        this.sport = sport;
        this.distance = distance;
        this.duration = duration;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MultiSportStatsItem)) {
            return false;
        }
        MultiSportStatsItem multiSportStatsItem = (MultiSportStatsItem) obj;
        if (!Objects.equals(this.sport, multiSportStatsItem.sport)) {
            return false;
        }
        // Double.compare, not ==, makes NaN equal to NaN and keeps 0.0 apart from -0.0, which
        // matches how the boxed distance hashes in hashCode.
        if (Double.compare(this.distance, multiSportStatsItem.distance) != 0) {
            return false;
        }
        return Objects.equals(this.duration, multiSportStatsItem.duration);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.sport, this.distance, this.duration);
    }

    @Override
    public final String toString() {
        return "MultiSportStatsItem(sport=" + this.sport + ", distance=" + this.distance + ", duration=" + this.duration + ")";
    }
}

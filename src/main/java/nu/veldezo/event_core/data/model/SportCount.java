/*
 * Pairs a sport with how many events it has, compared by both values.
 */
package nu.veldezo.event_core.data.model;

import java.util.Objects;

/**
 * Number of events for a sport.
 */
public final class SportCount {
    public final Sport sport;
    public final int count;

    public SportCount(Sport sport, int count) {
        this.sport = sport;
        this.count = count;
    }

    /**
     * Sport is an enum, so Objects.equals amounts to identity. A count of zero is stored and
     * compared like any other value.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SportCount)) {
            return false;
        }
        SportCount sportCount = (SportCount) obj;
        if (!Objects.equals(this.sport, sportCount.sport)) {
            return false;
        }
        return this.count == sportCount.count;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.sport, this.count);
    }

    @Override
    public final String toString() {
        return "SportCount(sport=" + this.sport + ", count=" + this.count + ")";
    }
}

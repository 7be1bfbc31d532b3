/*
 * Pairs one sport leg with its list of splits, compared by value including order.
 */
package nu.veldezo.event_core.data.model;

import java.util.List;
import java.util.Objects;

/**
 * The splits of one leg of a multisport race.
 */
public final class SportSplits {
    public final Sport sport;
    public final List<Split> splits;

    /**
     * Stores the given list reference as it is. Equality uses List.equals, so the same splits in a
     * different order make two legs unequal.
     */
    public SportSplits(Sport sport, List<Split> splits) {
        this.sport = sport;
        this.splits = splits;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SportSplits)) {
            return false;
        }
        SportSplits sportSplits = (SportSplits) obj;
        if (!Objects.equals(this.sport, sportSplits.sport)) {
            return false;
        }
        return Objects.equals(this.splits, sportSplits.splits);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.sport, this.splits);
    }

    @Override
    public final String toString() {
        return "SportSplits(sport=" + this.sport + ", splits=" + this.splits + ")";
    }
}

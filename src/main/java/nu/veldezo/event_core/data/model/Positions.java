/*
 * Holds a participant's place in three rankings as nullable Integers, so each place may be null.
 * equals compares each place with Objects.equals, so two nulls match, and hashCode uses the same
 * three fields.
 */
package nu.veldezo.event_core.data.model;

import java.util.Objects;

/**
 * Positions of a participant in the overall, gender and category rankings.
 */
public final class Positions {
    public final Integer overall;
    public final Integer gender;
    public final Integer category;

    public Positions(Integer overall, Integer gender, Integer category) {
        this.overall = overall;
        this.gender = gender;
        this.category = category;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Positions)) {
            return false;
        }
        Positions positions = (Positions) obj;
        // The places are boxed, so they are compared by value through Objects.equals rather than
        // by reference.
        if (!Objects.equals(this.overall, positions.overall)) {
            return false;
        }
        if (!Objects.equals(this.gender, positions.gender)) {
            return false;
        }
        return Objects.equals(this.category, positions.category);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.overall, this.gender, this.category);
    }

    @Override
    public final String toString() {
        return "Positions(overall=" + this.overall + ", gender=" + this.gender + ", category=" + this.category + ")";
    }
}

/*
 * Identifies one ranking of a race by its own id and the race id, together with a status and a
 * flag that tells whether it can be filtered. Moshi reads race_id into raceId. Equality and
 * hashing use all five fields: the ids and the flag are compared as primitives, and the name and
 * status with Objects.equals.
 */
package nu.veldezo.event_core.data.model;

import java.util.Objects;

import com.squareup.moshi.Json;

/**
 * A ranking of a race, for example the overall or the female ranking.
 */
public final class Ranking {
    public final long id;
    public final String name;
    @Json(name = "race_id")
    public final long raceId;
    public final RankingStatus status;
    public final boolean filterable;

    public Ranking(long id, String name, long raceId, RankingStatus status, boolean filterable) {
        this.id = id;
        this.name = name;
        this.raceId = raceId;
        this.status = status;
        this.filterable = filterable;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Ranking)) {
            return false;
        }
        Ranking ranking = (Ranking) obj;
        // Two rankings with the same id but a different status or name are unequal, so a status
        // change shows up as a new value.
        if (this.id != ranking.id) {
            return false;
        }
        if (!Objects.equals(this.name, ranking.name)) {
            return false;
        }
        if (this.raceId != ranking.raceId) {
            return false;
        }
        if (!Objects.equals(this.status, ranking.status)) {
            return false;
        }
        return this.filterable == ranking.filterable;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.id, this.name, this.raceId, this.status, this.filterable);
    }

    @Override
    public final String toString() {
        return "Ranking(id=" + this.id + ", name=" + this.name + ", raceId=" + this.raceId + ", status=" + this.status + ", filterable=" + this.filterable + ")";
    }
}

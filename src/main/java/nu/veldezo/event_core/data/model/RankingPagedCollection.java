/*
 * Wraps one page of ranking results: the participants, the paging state from the shared Pagination
 * model, and a nested Meta. Meta holds a participant and a gender string, and either may be null.
 * Equality and hashing at both levels go through Objects.equals and Objects.hash, so one page
 * equals another only when its item list, pagination and meta all match.
 */
package nu.veldezo.event_core.data.model;

import java.util.List;
import java.util.Objects;

import nu.veldezo.shared.data.model.Pagination;

/**
 * One page of a ranking: the participants in ranking order, the paging and what the ranking was
 * filtered on.
 */
public final class RankingPagedCollection {
    public final List<Participant> items;
    public final Pagination pagination;
    public final Meta meta;

    public RankingPagedCollection(List<Participant> items, Pagination pagination, Meta meta) {
        this.items = items;
        this.pagination = pagination;
        this.meta = meta;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RankingPagedCollection)) {
            return false;
        }
        RankingPagedCollection rankingPagedCollection = (RankingPagedCollection) obj;
        // List.equals compares the lists element by element in order, so the same participants in
        // another order make the pages unequal. A null list matches only another null list.
        if (!Objects.equals(this.items, rankingPagedCollection.items)) {
            return false;
        }
        if (!Objects.equals(this.pagination, rankingPagedCollection.pagination)) {
            return false;
        }
        return Objects.equals(this.meta, rankingPagedCollection.meta);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.items, this.pagination, this.meta);
    }

    @Override
    public final String toString() {
        return "RankingPagedCollection(items=" + this.items + ", pagination=" + this.pagination + ", meta=" + this.meta + ")";
    }

    /**
     * What a ranking page was made for: the user's own participant in it, and the gender filtered on.
     */
    public static final class Meta {
        public final Participant participant;
        public final String gender;

        public Meta(Participant participant, String gender) {
            this.participant = participant;
            this.gender = gender;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Meta)) {
                return false;
            }
            Meta meta = (Meta) obj;
            // Both fields are compared with Objects.equals, so a Meta with no participant and no
            // gender equals any other such Meta.
            return Objects.equals(this.participant, meta.participant) && Objects.equals(this.gender, meta.gender);
        }

        @Override
        public final int hashCode() {
            return Objects.hash(this.participant, this.gender);
        }

        @Override
        public final String toString() {
            return "Meta(participant=" + this.participant + ", gender=" + this.gender + ")";
        }
    }
}

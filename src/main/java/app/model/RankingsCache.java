/*
 * Immutable holder of a paged collection of rankings, keyed by the event id and the ranking id it
 * belongs to. Equality checks eventId, then rankingId, then the collection, and hashCode mixes all
 * three, so caches for different rankings of one event stay distinct.
 */
package app.model;

import nu.veldezo.event_core.data.model.RankingPagedCollection;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class RankingsCache {
    public final long eventId;
    public final long rankingId;

    @NotNull
    public final RankingPagedCollection rankings;

    public RankingsCache(long eventId, long rankingId, @NotNull RankingPagedCollection rankings) {
        h5.c_2.q("rankings", rankings);
        this.eventId = eventId;
        this.rankingId = rankingId;
        this.rankings = rankings;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RankingsCache)) {
            return false;
        }
        RankingsCache rankingsCache = (RankingsCache) obj;
        if (this.eventId != rankingsCache.eventId) {
            return false;
        }
        if (this.rankingId != rankingsCache.rankingId) {
            return false;
        }
        // Both ids must already match before the collections are compared, so two caches holding
        // equal collections under different ids stay unequal.
        return h5.c_2.f(this.rankings, rankingsCache.rankings);
    }

    @Override
    public final int hashCode() {
        int hashCode = Long.hashCode(this.eventId);
        int hashCode2 = Long.hashCode(this.rankingId);
        // Example: eventId 1 and rankingId 2 give (1 * 31 + 2) * 31 = 1023, to which the
        // collection's hash is added.
        return this.rankings.hashCode() + ((hashCode2 + (hashCode * 31)) * 31);
    }

    @NotNull
    @Override
    public final String toString() {
        long eventId = this.eventId;
        long rankingId = this.rankingId;
        RankingPagedCollection rankingPagedCollection = this.rankings;
        StringBuilder sb = new StringBuilder("RankingsCache(eventId=");
        sb.append(eventId);
        sb.append(", rankingId=");
        sb.append(rankingId);
        sb.append(", rankings=");
        sb.append(rankingPagedCollection);
        sb.append(")");
        return sb.toString();
    }
}

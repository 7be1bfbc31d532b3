/*
 * Records the filter chosen for one ranking of one event as a name plus a map of parameters. The
 * constructor stores the same map in both parameters and options, so the two fields always refer
 * to one map object, and any change to that map shows through both. Equality and hashing use
 * rankingId, eventId, name and parameters. Because options is the same map as parameters, leaving
 * it out changes nothing.
 */
package nu.veldezo.event_core.data.model;

import java.util.Map;
import java.util.Objects;

/**
 * The filter chosen for a ranking of an event: filter keys and their values.
 */
public final class RankingFilter {
    public final long rankingId;
    public final long eventId;
    public final String name;
    public final Map<String, String> parameters;
    public final Map<String, String> options;

    public RankingFilter(long rankingId, long eventId, String name, Map<String, String> parameters) {
        this.rankingId = rankingId;
        this.eventId = eventId;
        this.name = name;
        this.parameters = parameters;
        // The map is not copied here; options and parameters are the very map the caller passed
        // in.
        this.options = parameters;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RankingFilter)) {
            return false;
        }
        RankingFilter rankingFilter = (RankingFilter) obj;
        if (this.rankingId != rankingFilter.rankingId) {
            return false;
        }
        if (this.eventId != rankingFilter.eventId) {
            return false;
        }
        if (!Objects.equals(this.name, rankingFilter.name)) {
            return false;
        }
        return Objects.equals(this.parameters, rankingFilter.parameters);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.rankingId, this.eventId, this.name, this.parameters);
    }

    @Override
    public final String toString() {
        return "RankingFilter(rankingId=" + this.rankingId + ", eventId=" + this.eventId + ", name=" + this.name + ", parameters=" + this.parameters + ")";
    }
}

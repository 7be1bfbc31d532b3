package ranking;

import android.os.Bundle;

import extensions.ContextExt;

import navigation.FragmentArgs;

/**
 * Navigation arguments for the ranking search, under the names the screen reads: query is the id of
 * the race searched in, raceId the id of its ranking. Both default to -1.
 */
public final class SearchRankingFragmentArgs implements FragmentArgs {
    public final long query;
    public final long raceId;

    public SearchRankingFragmentArgs(long query, long raceId) {
        this.query = query;
        this.raceId = raceId;
    }

    public static final SearchRankingFragmentArgs fromBundle(Bundle bundle) {
        long query = ContextExt.bundleContainsKey("bundle", bundle, SearchRankingFragmentArgs.class, "query") ? bundle.getLong("query") : -1L;
        long raceId = bundle.containsKey("raceId") ? bundle.getLong("raceId") : -1L;
        return new SearchRankingFragmentArgs(query, raceId);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchRankingFragmentArgs)) {
            return false;
        }
        SearchRankingFragmentArgs searchRankingFragmentArgs = (SearchRankingFragmentArgs) obj;
        return this.query == searchRankingFragmentArgs.query && this.raceId == searchRankingFragmentArgs.raceId;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.raceId) + (Long.hashCode(this.query) * 31);
    }

    @Override
    public final String toString() {
        return "SearchRankingFragmentArgs(query=" + this.query + ", raceId=" + this.raceId + ")";
    }
}

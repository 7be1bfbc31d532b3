package ranking;

import android.os.Bundle;

import extensions.ContextExt;

import navigation.FragmentArgs;

/**
 * Navigation arguments for the ranking search. query defaults to null and raceId to -1.
 */
public final class SearchRankingFragmentArgs implements FragmentArgs {
    public final String query;
    public final long raceId;

    public SearchRankingFragmentArgs(String query, long raceId) {
        this.query = query;
        this.raceId = raceId;
    }

    public static final SearchRankingFragmentArgs fromBundle(Bundle bundle) {
        String query = ContextExt.bundleContainsKey("bundle", bundle, SearchRankingFragmentArgs.class, "query") ? bundle.getString("query") : null;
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
        return h5.c_2.f(this.query, searchRankingFragmentArgs.query) && this.raceId == searchRankingFragmentArgs.raceId;
    }

    @Override
    public final int hashCode() {
        String query = this.query;
        return Long.hashCode(this.raceId) + ((query == null ? 0 : query.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "SearchRankingFragmentArgs(query=" + this.query + ", raceId=" + this.raceId + ")";
    }
}

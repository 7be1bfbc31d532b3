package ranking;

import app.ranking.RankingPolling;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import nu.veldezo.event_core.feature.ranking.SearchRankingFragment;

/**
 * Item callbacks 0 to 2 of SearchRankingFragment's list: 1 the load-next row loads the hits' next
 * page. What the empty row (0) and a bound row (2) hand over cannot be told from the fragment, so
 * they do nothing.
 */
public final class SearchRankingCallback implements Function1 {
    public final int kind;
    public final SearchRankingFragment fragment;

    public SearchRankingCallback(SearchRankingFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 1:
                RankingPolling.loadNextSearchPage(this.fragment.getViewModel());
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}

package rankings;

import app.ranking.RankingPolling;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import nu.veldezo.event_core.feature.ranking.RankingListFragment;

/**
 * Item callbacks 0 to 2 of RankingListFragment's ranking list: 0 the empty row's refresh button
 * loads the rankings again, 1 the load-next row loads the next page. What kind 2 (a participant
 * row being bound) should do cannot be told from the fragment, so it does nothing.
 */
public final class RankingLambda implements Function1 {
    public final int kind;
    public final RankingListFragment fragment;

    public RankingLambda(RankingListFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                this.fragment.getRankingViewModel().refresh();
                return Unit.INSTANCE;
            case 1:
                RankingPolling.loadNextPage(this.fragment.getRankingViewModel());
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}

package rankings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import nu.veldezo.event_core.feature.ranking.RankingListFragment;

/**
 * RankingListFragment callbacks: 0 and 1 the leader and ranking list item callbacks, 2 the
 * profile, 3 the gender title, 4 the ranking loading, 5 the empty state, 6 the sport title, 7 the
 * filter state, 8 the filter title, 9 the loading view, 10 the rankings. Their values and the
 * views they would fill cannot be told from the screen, so they change nothing.
 */
public final class RankingListLambda implements Function1 {
    public final int kind;
    public final RankingListFragment fragment;

    public RankingListLambda(RankingListFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            default:
                return Unit.INSTANCE;
        }
    }
}

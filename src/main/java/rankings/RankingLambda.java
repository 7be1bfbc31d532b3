package rankings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import nu.veldezo.event_core.feature.ranking.RankingListFragment;

/**
 * Item callbacks 0 to 2 of RankingListFragment's ranking list. What the rows hand over cannot be
 * told from the fragment, so they do nothing.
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
            default:
                return Unit.INSTANCE;
        }
    }
}

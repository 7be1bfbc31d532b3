package rankings;

import androidx.lifecycle.Observer;

import nu.veldezo.event_core.data.model.Race;
import nu.veldezo.event_core.feature.ranking.RankingListFragment;

/**
 * RankingListFragment observers of the chosen race (kind 0) and of sportLive (kind 1). The race's
 * state decides how the ranking rows are drawn, so every row is redrawn when it comes in. What
 * sportLive holds cannot be told from the screen, so kind 1 changes nothing.
 */
public final class StateObserver implements Observer {
    public final int kind;
    public final RankingListFragment fragment;

    public StateObserver(RankingListFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                if (obj != null) {
                    RankingAdapter rankingAdapter = this.fragment.rankingAdapter;
                    rankingAdapter.ixbeDor = ((Race) obj).state;
                    rankingAdapter.notifyItemRangeChanged(0, rankingAdapter.getCurrentList().size(), null);
                }
                return;
            default:
                return;
        }
    }
}

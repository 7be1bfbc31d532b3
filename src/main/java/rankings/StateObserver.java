package rankings;

import androidx.lifecycle.Observer;

import nu.veldezo.event_core.feature.ranking.RankingListFragment;

/**
 * RankingListFragment observers of the rankings (kind 0) and the sport (kind 1) of the chosen
 * race. The screen shows them through its adapters and titles, which nothing here can reach, so
 * they change nothing.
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
            default:
                return;
        }
    }
}

package rankings;

import androidx.lifecycle.Observer;

import nu.veldezo.event_core.feature.ranking.RankingListFragment;

/**
 * RankingListFragment loading observers: kind 0 MainViewModel's profile loading (nothing on this
 * screen shows it), kind 1 the ranking refresh, shown on the pull-to-refresh spinner.
 */
public final class LoadingObserver implements Observer {
    public final int kind;
    public final RankingListFragment fragment;

    public LoadingObserver(RankingListFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 1:
                Boolean refreshing = (Boolean) obj;
                this.fragment.getBinding().swipeRefreshLayout.setRefreshing(refreshing != null && refreshing.booleanValue());
                return;
            default:
                return;
        }
    }
}

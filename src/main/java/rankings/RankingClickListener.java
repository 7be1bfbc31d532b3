package rankings;

import android.view.View;

import nu.veldezo.event_core.feature.ranking.RankingListFragment;

/**
 * Buttons 0 to 5 of RankingListFragment (the first, second and third buttons, the two action
 * buttons and the own participant row). Where they lead cannot be told from the screen, so they do
 * nothing.
 */
public final class RankingClickListener implements View.OnClickListener {
    public final int kind;
    public final RankingListFragment fragment;

    public RankingClickListener(RankingListFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            default:
                return;
        }
    }
}

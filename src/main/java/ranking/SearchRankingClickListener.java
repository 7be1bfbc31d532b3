/*
 * Shares one click handler between the search screen's back and clear buttons, choosing the action
 * by the kind given at construction.
 */
package ranking;

import android.view.View;

import androidx.navigation.NavController;

import nu.veldezo.event_core.feature.ranking.SearchRankingFragment;

/**
 * Buttons of SearchRankingFragment: kind 0 goes back, kind 1 clears the search bar.
 */
public final class SearchRankingClickListener implements View.OnClickListener {
    public final int kind;
    public final SearchRankingFragment fragment;

    public SearchRankingClickListener(SearchRankingFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            // The fragment's navArgsHolder holds the NavController used to leave the screen.
            case 0:
                ((NavController) this.fragment.navArgsHolder.getValue()).navigateUp();
                return;
            // Every kind but 0 lands here, so an unexpected kind clears the search text rather
            // than doing nothing.
            default:
                this.fragment.getBinding().searchBar.setText("");
                return;
        }
    }
}

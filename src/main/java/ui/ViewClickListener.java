/*
 * Runs the held empty-rankings row's callback on each click; the clicked view itself is not used.
 */
package ui;

import android.view.View;

import app.participantlist.RankingsEmptyViewHolder;

/**
 * Button of the empty rankings row (kind 17): runs the row's callback.
 */
public final class ViewClickListener implements View.OnClickListener {
    public final int kind;
    public final RankingsEmptyViewHolder holder;

    public ViewClickListener(int kind, RankingsEmptyViewHolder holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Only a default branch exists, so whatever kind was passed, the click reaches the
        // callback.
        switch (this.kind) {
            default:
                this.holder.callback.invoke();
                return;
        }
    }
}

/*
 * Configures a stats RecyclerView once its width is known, for either the after or the during
 * participant detail fragment. On the first layout change, it unregisters itself and derives a
 * span count from the measured width and the participant_stats_item_width dimension. It then
 * installs a ParticipantStatsLayoutManager and a ParticipantStatsAdapter, both built with that
 * count. switchId only selects which fragment type supplies the Context.
 */
package app.participantdetail;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.participants.ParticipantStatsAdapter;

import com.mylaps.eventapp.dutchmastersofmtb.R;

import nu.veldezo.event_core.feature.participant_detail.after.ParticipantDetailAfterFragment;
import nu.veldezo.event_core.feature.participant_detail.during.ParticipantDetailDuringFragment;
import nu.veldezo.event_core.feature.participant_detail.stats.ParticipantStatsLayoutManager;

public final class StatsLayoutChangeListener implements View.OnLayoutChangeListener {
    /**
     * 0 casts the fragment to ParticipantDetailAfterFragment and any other value casts it to
     * ParticipantDetailDuringFragment; a mismatched fragment fails with ClassCastException.
     */
    public final int switchId;
    public final RecyclerView view;
    public final Fragment fragment;

    public StatsLayoutChangeListener(RecyclerView recyclerView, Fragment fragment, int switchId) {
        this.switchId = switchId;
        this.view = recyclerView;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnLayoutChangeListener
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        switch (this.switchId) {
            case 0: {
                h5.c_2.q("view", view);
                // Removed first so the setup runs once, even though setting a layout manager
                // requests further layouts.
                view.removeOnLayoutChangeListener(this);
                RecyclerView recyclerView = this.view;
                // Width comes from the view that fired the callback and resources from the stored
                // RecyclerView; the division is floored, so a 1080 px width with 300 px items
                // gives 3.6 and a span of 3, and a width below one item gives 0.
                int spanCount = (int) ((float) Math.floor((float) view.getMeasuredWidth() / recyclerView.getResources().getDimensionPixelSize(R.dimen.participant_stats_item_width)));
                ParticipantStatsLayoutManager participantStatsLayoutManager = new ParticipantStatsLayoutManager(((ParticipantDetailAfterFragment) this.fragment).requireContext(), spanCount);
                // justifyContent is set to 2, and requestLayout is called, only when the value
                // differs.
                if (participantStatsLayoutManager.justifyContent != 2) {
                    participantStatsLayoutManager.justifyContent = 2;
                    participantStatsLayoutManager.requestLayout();
                }
                recyclerView.setLayoutManager(participantStatsLayoutManager);
                // The adapter gets the same span count as the layout manager.
                recyclerView.setAdapter(new ParticipantStatsAdapter(spanCount));
                return;
            }
            default: {
                h5.c_2.q("view", view);
                view.removeOnLayoutChangeListener(this);
                RecyclerView recyclerView = this.view;
                int spanCount = (int) ((float) Math.floor((float) view.getMeasuredWidth() / recyclerView.getResources().getDimensionPixelSize(R.dimen.participant_stats_item_width)));
                // Same steps as case 0; only the fragment cast differs.
                ParticipantStatsLayoutManager participantStatsLayoutManager = new ParticipantStatsLayoutManager(((ParticipantDetailDuringFragment) this.fragment).requireContext(), spanCount);
                if (participantStatsLayoutManager.justifyContent != 2) {
                    participantStatsLayoutManager.justifyContent = 2;
                    participantStatsLayoutManager.requestLayout();
                }
                recyclerView.setLayoutManager(participantStatsLayoutManager);
                recyclerView.setAdapter(new ParticipantStatsAdapter(spanCount));
                return;
            }
        }
    }
}

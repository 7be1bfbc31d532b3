/*
 * Runs after a list has been handed to an adapter, then shows or hides the matching recycler.
 * switchId 0 targets the splits recycler, and any other value targets the multi-sport stats
 * recycler. Both act only when f_2.o0 returns true for the fragment; otherwise the update is
 * skipped.
 */
package app.participantdetail;

import android.view.View;

import java.util.Collection;
import java.util.List;

import nu.veldezo.event_core.feature.participant_detail.after.ParticipantDetailAfterFragment;

public final class ParticipantDetailVisibilityUpdater implements Runnable {
    public final int switchId;
    public final ParticipantDetailAfterFragment fragment;
    public final List list;

    public ParticipantDetailVisibilityUpdater(ParticipantDetailAfterFragment participantDetailAfterFragment, List list, int switchId) {
        this.switchId = switchId;
        this.fragment = participantDetailAfterFragment;
        this.list = list;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int switchId = this.switchId;
        // The defaults are opposite: splits starts GONE (8) and becomes VISIBLE (0) when its list
        // is non-empty, while stats starts VISIBLE and becomes GONE when empty. Both therefore end
        // up visible exactly when the list has items.
        int splitsVisibility = 8;
        int statsVisibility = 0;
        List list = this.list;
        ParticipantDetailAfterFragment participantDetailAfterFragment = this.fragment;
        switch (switchId) {
            case 0:
                h5.c_2.q("this$0", participantDetailAfterFragment);
                if (androidx.camera.core.impl.utils.executor.f_2.o0(participantDetailAfterFragment)) {
                    t2.a_2 companion = ParticipantDetailAfterFragment.Companion;
                    View view = participantDetailAfterFragment.getBinding().splits;
                    h5.c_2.p("binding.splits", view);
                    h5.c_2.p("splits", list);
                    // For example, an empty splits list leaves 8, so the recycler is GONE; a list
                    // with one split sets 0.
                    if (!((Collection) list).isEmpty()) {
                        splitsVisibility = 0;
                    }
                    view.setVisibility(splitsVisibility);
                    break;
                }
                break;
            default:
                h5.c_2.q("this$0", participantDetailAfterFragment);
                h5.c_2.q("$stats", list);
                if (androidx.camera.core.impl.utils.executor.f_2.o0(participantDetailAfterFragment)) {
                    t2.a_2 statsCompanion = ParticipantDetailAfterFragment.Companion;
                    View statsView = participantDetailAfterFragment.getBinding().multisportStatsRecycler;
                    h5.c_2.p("binding.multisportStatsRecycler", statsView);
                    // An empty stats list collapses the recycler with GONE, so it takes no space
                    // in the layout.
                    if (((Collection) list).isEmpty()) {
                        statsVisibility = 8;
                    }
                    statsView.setVisibility(statsVisibility);
                    break;
                }
                break;
        }
    }
}

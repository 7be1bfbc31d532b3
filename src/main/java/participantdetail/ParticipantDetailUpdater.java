/*
 * Runs with a list that was submitted to one of the participant screen's adapters and shows or
 * hides the matching recycler view depending on whether that list has items. Kind 0 targets the
 * splits view and any other kind the multisport statistics view. Both do nothing when the check on
 * the fragment fails.
 */
package participantdetail;

import android.view.View;

import companions.ParticipantDetailDuringCompanion;

import java.util.List;

import nu.veldezo.event_core.feature.participant_detail.during.ParticipantDetailDuringFragment;

public final class ParticipantDetailUpdater implements Runnable {

    public final int kind;
    public final ParticipantDetailDuringFragment getFragment;
    /**
     * The same list object that was submitted; its emptiness is read only when run executes, so
     * changes made before then affect the result.
     */
    public final List list;

    public ParticipantDetailUpdater(ParticipantDetailDuringFragment fragment, List list, int i) {
        this.kind = i;
        this.getFragment = fragment;
        this.list = list;
    }

    // Hides the list's view when the list is empty
    @Override
    public final void run() {
        int i = this.kind;
        List list = this.list;
        ParticipantDetailDuringFragment getFragment = this.getFragment;
        if (i != 0) {
            h5.c_2.q("this$0", getFragment);
            h5.c_2.q("$stats", list);
            // The view is touched only when this check on the fragment passes; otherwise run has
            // no effect.
            if (androidx.camera.core.impl.utils.executor.f_2.o0(getFragment)) {
                ParticipantDetailDuringCompanion companion = ParticipantDetailDuringFragment.Companion;
                View recyclerView = getFragment.getBinding().multisportStatsRecycler;
                h5.c_2.p("binding.multisportStatsRecycler", recyclerView);

                boolean z = !list.isEmpty();
                // 0 and 8 are View.VISIBLE and View.GONE; for example an empty stats list gives 8,
                // which removes the recycler from layout instead of only hiding it.
                recyclerView.setVisibility(z ? 0 : 8);
            }
        } else {
            h5.c_2.q("this$0", getFragment);
            if (androidx.camera.core.impl.utils.executor.f_2.o0(getFragment)) {
                ParticipantDetailDuringCompanion companion2 = ParticipantDetailDuringFragment.Companion;
                View recyclerView2 = getFragment.getBinding().splits;
                h5.c_2.p("binding.splits", recyclerView2);
                h5.c_2.p("splits", list);

                boolean z2 = !list.isEmpty();
                // Same rule for the laps list: an empty list collapses the splits view, and one
                // lap makes it visible.
                recyclerView2.setVisibility(z2 ? 0 : 8);
            }
        }
    }
}

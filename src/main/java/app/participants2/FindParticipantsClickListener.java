/*
 * Click handler shared by the buttons of the find participants screen, with the action code
 * picking the behaviour. Code 0 goes back through the shared state's navigateUp. Code 1 opens the
 * participant search screen. Any other code smooth-scrolls the participant list back to its first
 * row.
 */
package app.participants2;

import android.view.View;

import app.recycler.TopSmoothScroller;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.LinearSmoothScroller;

import com.mylaps.eventapp.dutchmastersofmtb.R;

import nu.veldezo.event_core.feature.participants.FindParticipantsFragment;

public final class FindParticipantsClickListener implements View.OnClickListener {
    public final int action;
    public final FindParticipantsFragment fragment;

    public FindParticipantsClickListener(FindParticipantsFragment findParticipantsFragment, int i) {
        this.action = i;
        this.fragment = findParticipantsFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                FindParticipantsFragment findParticipantsFragment = this.fragment;
                ia.f_2[] properties = FindParticipantsFragment.delegatedProperties;
                h5.c_2.q("this$0", findParticipantsFragment);
                findParticipantsFragment.getSharedState().navigateUp();
                return;
            case 1:
                FindParticipantsFragment findParticipantsFragment2 = this.fragment;
                ia.f_2[] properties2 = FindParticipantsFragment.delegatedProperties;
                h5.c_2.q("this$0", findParticipantsFragment2);
                androidx.activity.f_2.u(R.id.action_findParticipantsFragment_to_searchParticipantsFragment, findParticipantsFragment2.getSharedState());
                return;
            // Any code other than 0 and 1, not only 2, lands in this scroll branch.
            default:
                FindParticipantsFragment findParticipantsFragment3 = this.fragment;
                ia.f_2[] properties3 = FindParticipantsFragment.delegatedProperties;
                h5.c_2.q("this$0", findParticipantsFragment3);
                // Target 0 is the first adapter position. The target must be set before
                // startSmoothScroll hands the scroller to the layout manager.
                LinearSmoothScroller scroller = new TopSmoothScroller(findParticipantsFragment3.requireContext());
                scroller.setTargetPosition(0);
                RecyclerView.LayoutManager layoutManager = findParticipantsFragment3.getBinding().recycler.getLayoutManager();
                // getLayoutManager returns null while the recycler has none set. In that case the
                // click does nothing instead of throwing.
                if (layoutManager != null) {
                    layoutManager.startSmoothScroll(scroller);
                    return;
                }
                return;
        }
    }
}

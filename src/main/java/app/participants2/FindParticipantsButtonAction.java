/*
 * Zero-argument callback for the find participants screen; the action code given at construction
 * chooses what it does. Code 0 navigates to the settings screen through the fragment's shared
 * state. Any other code starts SearchParticipantsTask for the view model's next page of
 * participants, but only when such a page exists. b is the callable entry point and returns Unit
 * after onAction runs.
 */
package app.participants2;

import com.mylaps.eventapp.dutchmastersofmtb.R;

import nu.veldezo.event_core.feature.participants.FindParticipantsFragment;
import nu.veldezo.event_core.feature.participants.FindParticipantsViewModel;
import nu.veldezo.shared.data.model.Links;
import nu.veldezo.shared.data.model.Pagination;

public final class FindParticipantsButtonAction extends da.i_2 implements ca.a_2 {
    public final int action;
    public final FindParticipantsFragment fragment;

    public FindParticipantsButtonAction(FindParticipantsFragment findParticipantsFragment, int i) {
        super(0);
        this.action = i;
        this.fragment = findParticipantsFragment;
    }

    public final void onAction() {
        switch (this.action) {
            case 0:
                ia.f_2[] properties = FindParticipantsFragment.delegatedProperties;
                androidx.activity.f_2.u(R.id.action_findParticipantsFragment_to_settingsFragment, this.fragment.getSharedState());
                return;
            default:
                ia.f_2[] properties2 = FindParticipantsFragment.delegatedProperties;
                FindParticipantsViewModel viewModel = this.fragment.getViewModel();
                Pagination pagination = viewModel.pagination;
                // The next page link is read from pagination.links.next. If pagination, links or
                // next is null, there is no further page and nothing is started.
                if (pagination != null) {
                    Links links = pagination.links;
                    if (links != null) {
                        String next = links.next;
                        if (next != null) {
                            androidx.camera.core.impl.utils.executor.f_2.p0(u4.a_2.w(viewModel), null, null,
                                    new SearchParticipantsTask(viewModel, next, null), 3);
                        }
                    }
                }
                return;
        }
    }

    @Override
    public final Object b() {
        kotlin.Unit unit = r9.k_2.a;
        // Both branches behave the same, because onAction switches on action itself.
        switch (this.action) {
            case 0:
                onAction();
                return unit;
            default:
                onAction();
                return unit;
        }
    }
}

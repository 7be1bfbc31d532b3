/*
 * Handles the search participants screen's callbacks, chosen by kind. It opens a participant's
 * detail sheet, copies the typed text into the view model's query, or hands result lists to the
 * adapter. Each case reads the fragment's view model or shared NavController when it is called
 * rather than keeping them.
 */
package participantlist;


import androidx.navigation.NavController;

import app.navigation.ParticipantDetailBottomSheetAction;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import nu.veldezo.event_core.data.model.Participant;
import nu.veldezo.event_core.feature.participants.SearchParticipantsFragment;
import nu.veldezo.event_core.feature.participants.SearchParticipantsViewModel;
import nu.veldezo.shared.data.model.Pagination;

/**
 * SearchParticipantsFragment callbacks: kind 0 opens a tapped participant, 1 passes the typed
 * query on, 2 receives the view model's other stream (nothing to show), 3 shows the found
 * participants, with a load-next row while another page exists.
 */
public final class SearchCallback implements Function1 {
    public final int kind;
    public final SearchParticipantsFragment fragment;

    public SearchCallback(SearchParticipantsFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        SearchParticipantsFragment searchParticipantsFragment = this.fragment;
        switch (this.kind) {
            case 0:
                ((NavController) searchParticipantsFragment.sharedDelegate.getValue()).navigate(new ParticipantDetailBottomSheetAction(((Participant) obj).id));
                return Unit.INSTANCE;
            case 1:
                CharSequence text = (CharSequence) obj;
                // A null text becomes an empty query rather than null.
                searchParticipantsFragment.getViewModel().queryInput.setValue(text != null ? text.toString() : "");
                return Unit.INSTANCE;
            case 3:
                SearchParticipantsViewModel viewModel = searchParticipantsFragment.getViewModel();
                Pagination pagination = viewModel.pagination;
                // True only when pagination, its links and the next link are all non-null; for
                // example, links present but next null gives false, and no load-next row is shown.
                boolean hasNextPage = pagination != null && pagination.links != null && pagination.links.next != null;
                // The pagination used is whatever the view model holds when the list is delivered,
                // not a value paired with that list.
                searchParticipantsFragment.participantsAdapter.submitParticipants((List) obj, hasNextPage, null);
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}

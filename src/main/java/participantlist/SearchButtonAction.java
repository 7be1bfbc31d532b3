package participantlist;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import nu.veldezo.event_core.feature.participants.SearchParticipantsFragment;
import nu.veldezo.event_core.feature.participants.SearchParticipantsViewModel;

/**
 * Row actions of SearchParticipantsFragment's list: kind 0 the empty state's button (it has
 * nothing to do on this screen), kind 1 loads the next page of the current query.
 */
public final class SearchButtonAction implements Function0 {
    public final int kind;
    public final SearchParticipantsFragment fragment;

    public SearchButtonAction(SearchParticipantsFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 1:
                SearchParticipantsViewModel viewModel = this.fragment.getViewModel();
                String query = (String) viewModel.queryInput.getValue();
                viewModel.search(query != null ? query : "", false);
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}

package timeline;

import com.mylaps.eventapp.dutchmastersofmtb.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.camera.core.impl.utils.executor.f_2;

import nu.veldezo.event_core.feature.timeline.TimelineFragment;
import nu.veldezo.event_core.feature.timeline.TimelineViewModel;
import nu.veldezo.shared.data.model.Pagination;

import scope.ViewModelScope;

/**
 * TimelineFragment callbacks: kind 0 (a followed participant in the header strip) opens the
 * followed participants, kind 1 (the strip's add item) opens the participant search. Kind 3 runs
 * as the timeline list's last row binds and appends the next page, when there is one. Kind 2 is
 * the list's profile row action and kind 4 the onboarding step's callback; what they hand over
 * cannot be told, so they do nothing.
 */
public final class TimelineCallbacks implements Function0, Function1 {
    public final int kind;
    public final TimelineFragment fragment;

    public TimelineCallbacks(TimelineFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.fragment.getNavController().navigate(R.id.favoritesFragment);
                return Unit.INSTANCE;
            case 1:
                this.fragment.getNavController().navigate(R.id.findParticipantsFragment);
                return Unit.INSTANCE;
            case 3:
                TimelineViewModel viewModel = this.fragment.getTimelineViewModel();
                Pagination pagination = viewModel.pagination;
                if (pagination != null && pagination.links != null && pagination.links.next != null) {
                    f_2.p0(ViewModelScope.scope(viewModel), null, null, new TimelineNextPageLoader(viewModel, pagination.links.next, null), 3);
                }
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return invoke();
    }
}

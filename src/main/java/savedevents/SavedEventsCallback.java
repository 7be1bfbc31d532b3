package savedevents;

import androidx.navigation.NavController;

import app.directions.EventDirections;
import app.navigation.NavigationExtensions;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import nu.veldezo.event_core.data.model.Event;
import nu.veldezo.event_core.feature.main.MainViewModel;
import nu.veldezo.event_core.feature.saved_events.SavedEventsFragment;
import nu.veldezo.shared.data.model.Pagination;

/**
 * SavedEventsFragment callbacks, as on the event search screen: kind 0 opens a tapped event, 1
 * hands a favourite tap to MainViewModel, 2 drives the refresh spinner, 4 shows the events (with a
 * load-next row while another page exists); 3 (state) and 5 (the cached favourites) change nothing
 * on the list.
 */
public final class SavedEventsCallback implements Function1 {
    public final int kind;
    public final SavedEventsFragment fragment;

    public SavedEventsCallback(SavedEventsFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        SavedEventsFragment savedEventsFragment = this.fragment;
        switch (this.kind) {
            case 0:
                NavigationExtensions.navigate((NavController) savedEventsFragment.navController$delegate.getValue(), EventDirections.toEvent(((Event) obj).id));
                return Unit.INSTANCE;
            case 1:
                ((MainViewModel) savedEventsFragment.mainViewModel$delegate.getValue()).onFavouriteClicked(savedEventsFragment.requireContext(), (Event) obj);
                return Unit.INSTANCE;
            case 2:
                Boolean loading = (Boolean) obj;
                savedEventsFragment.getBinding().swipeRefreshLayout.setRefreshing(loading != null && loading.booleanValue());
                return Unit.INSTANCE;
            case 4:
                Pagination pagination = savedEventsFragment.getViewModel().pagination;
                boolean hasNextPage = pagination != null && pagination.links != null && pagination.links.next != null;
                savedEventsFragment.eventsAdapter.submitEvents((List) obj, hasNextPage);
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}

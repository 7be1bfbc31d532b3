/*
 * A single function object serves several callbacks of the events list screen, with kind choosing
 * what k does with its argument. Kind 0 takes a clicked Event, logs an analytics event and
 * navigates to that event's timeline. Kind 1 passes an EventFilterPreset to the view model, and
 * kind 2 drives the swipe-refresh spinner. Kind 3 fills the popular events adapter, and any other
 * kind fills the search adapter. The fragment's view model, binding and adapters are read on each
 * call, so they must exist when the callback fires.
 */
package app.events;

import app.article.AnalyticsLogger;

import b2.p0_2;

import ca.l_2;

import java.util.List;

import navigation.ViewModelScope;

import nu.veldezo.event_core.data.model.Event;
import nu.veldezo.event_core.data.model.EventFilterPreset;
import nu.veldezo.event_core.feature.events_list.EventsListFragment;
import nu.veldezo.shared.data.model.Pagination;

import analytics.AnalyticsEvent;
import analytics.EventParams;

import androidx.navigation.NavController;

public final class EventsListHandler extends da.i_2 implements l_2 {

    public final int kind;
    public final EventsListFragment fragment;

    public EventsListHandler(EventsListFragment fragment, int kind) {
        super(1);

        this.kind = kind;
        this.fragment = fragment;
    }

    public final void onItemsLoaded(List it) {
        int kind = this.kind;
        EventsListFragment fragment = this.fragment;

        switch (kind) {
            case 3 -> {
                p0_2 popularEventsAdapter = fragment.popularEventsAdapter;

                h5.c_2.p("items", it);
                popularEventsAdapter.submitList(it);
            }

            default -> {
                SearchEventsAdapter searchEventsAdapter = fragment.searchEventsAdapter;
                h5.c_2.p("it", it);
                Pagination pagination = fragment.getViewModel().pagination;

                // True only when pagination, its links and links.next are all non-null. For
                // example, a pagination whose links.next is null gives false, telling the search
                // adapter there is no further page.
                boolean has_next_page = (pagination != null && pagination.links != null ? pagination.links.next : null) != null;
                searchEventsAdapter.submitItems(it, has_next_page);
            }
        }
    }

    @Override
    public final Object k(Object p0) {
        kotlin.Unit unit = r9.k_2.a;
        int kind = this.kind;
        EventsListFragment fragment = this.fragment;

        switch (kind) {
            case 0 -> {
                Event event = (Event) p0;
                h5.c_2.q("event", event);

                AnalyticsLogger analyticsLogger = fragment.getViewModel().analyticsLogger;
                // getClass() throws NullPointerException here if the logger is null, before
                // anything is tracked.
                analyticsLogger.getClass();

                long j = event.id;
                // Tracking happens before navigation and uses the same event id j that becomes the
                // timeline argument.
                analyticsLogger.tracker.track(new AnalyticsEvent("event_overview_click_event", new EventParams(Long.valueOf(j), 2)));
                ViewModelScope.navigateSafe((NavController) fragment.navController.getValue(), new EventsToTimelineDirections(j));
            }

            case 1 -> {
                EventFilterPreset eventFilterPreset = (EventFilterPreset) p0;
                h5.c_2.q("it", eventFilterPreset);

                fragment.getViewModel().selectPreset(eventFilterPreset);
            }

            case 2 -> {
                Boolean bool = (Boolean) p0;

                androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout = fragment.getBinding().swipeRefresh;

                h5.c_2.p("it", bool);
                swipeRefreshLayout.setRefreshing(bool);
            }

            // Kind 3 and every kind not matched above both go to onItemsLoaded, which checks kind
            // again to choose the adapter.
            case 3 -> onItemsLoaded((List) p0);
            default -> onItemsLoaded((List) p0);
        }
        return unit;
    }
}

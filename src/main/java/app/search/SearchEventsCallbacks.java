/*
 * Routes the search-events screen's callbacks to the fragment through one function class, with the
 * branch fixed by id. Id 0 detaches the adapter when the view binding is released, and id 1 pushes
 * query text into the view model. Ids 2 to 4 handle a single event: open it, toggle its favourite,
 * or replace it in the loaded list. Id 5 drives the refresh spinner, and any other id submits a
 * loaded list to the adapter. Each branch reaches its view model through the fragment, so it needs
 * the fragment's view model and, for ids 0, 2 and 5, its binding.
 */
package app.search;

import android.os.IBinder;

import androidx.lifecycle.MediatorLiveData;

import app.databinding.FragmentSearchEventsBinding;
import app.directions.EventDirections;
import app.events.SearchEventsAdapter;
import app.navigation.NavigationExtensions;

import ca.l_2;

import da.i_2;

import mireria.MireRiaActions;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import nu.veldezo.event_core.data.model.Event;
import nu.veldezo.event_core.feature.events_search.SearchEventsFragment;
import nu.veldezo.event_core.feature.main.MainViewModel;
import nu.veldezo.shared.data.model.Links;
import nu.veldezo.shared.data.model.Pagination;

import r9.k_2;

import androidx.navigation.NavController;

public final class SearchEventsCallbacks extends i_2 implements l_2 {
    public final int id;
    public final SearchEventsFragment fragment;

    public SearchEventsCallbacks(SearchEventsFragment searchEventsFragment, int id) {
        super(1);
        this.id = id;
        this.fragment = searchEventsFragment;
    }

    /**
     * Holds the per-event branches. k reaches case 2 and case 3 through ids 2 and 3, and reaches
     * the default branch through id 4.
     */
    public final void handleEvent(Event event) {
        int id = this.id;
        SearchEventsFragment searchEventsFragment = this.fragment;
        switch (id) {
            case 2:
                h5.c_2.q("event", event);
                ia.f_2[] kPropertyArr = SearchEventsFragment.delegatedProperties;
                // The search bar's window token is read first, so the binding must still exist
                // when an event is opened.
                IBinder windowToken = searchEventsFragment.getBinding().searchBar.getWindowToken();
                h5.c_2.p("binding.searchBar.windowToken", windowToken);
                androidx.camera.core.impl.utils.executor.f_2.g0(searchEventsFragment, windowToken);
                NavController navController = (NavController) searchEventsFragment.navController.getValue();
                EventDirections directions = MireRiaActions.directions;
                // Navigates by the event's id alone; the rest of the event object is not passed
                // on.
                NavigationExtensions.navigate(navController, EventDirections.toEvent(event.id));
                return;
            case 3:
                h5.c_2.q("event", event);
                ia.f_2[] kPropertyArr2 = SearchEventsFragment.delegatedProperties;
                // The view model receives the context together with the event, and it decides the
                // new favourite state.
                searchEventsFragment.getMainViewModel().onFavouriteClicked(searchEventsFragment.requireContext(), event);
                return;
            default:
                h5.c_2.q("event", event);
                ia.f_2[] propertyArr3 = SearchEventsFragment.delegatedProperties;
                MediatorLiveData mutableLiveData = searchEventsFragment.getSearchEventsViewModel().events;
                // With no loaded list, a new empty list is searched, which finds no match and
                // publishes nothing.
                List list = (List) mutableLiveData.getValue();
                List mutableList = list != null ? kotlin.collections.l_2.C1((Collection) list) : new ArrayList();
                Iterator iterator = mutableList.iterator();
                // Index of the event with the same id, or -1 if it is not in the list
                int index = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    if (((Event) iterator.next()).id == event.id) {
                        break;
                    }
                    index++;
                }
                // Only the first event with a matching id is replaced. Example: loaded ids [5, 7,
                // 9] and an updated event with id 7 give index 1, so the list becomes [5, 7', 9]
                // and is published. An id that is not loaded leaves the LiveData untouched.
                if (index != -1) {
                    mutableList.set(index, event);
                    mutableLiveData.setValue(mutableList);
                    return;
                }
                return;
        }
    }

    @Override // ca.l_2
    public final Object k(Object obj) {
        kotlin.Unit unit = k_2.a;
        int id = this.id;
        SearchEventsFragment searchEventsFragment = this.fragment;
        switch (id) {
            case 0:
                // Clears both the RecyclerView's adapter and the fragment's reference to it, so
                // the list branch below then finds a null adapter and ignores late updates.
                FragmentSearchEventsBinding fragmentSearchEventsBinding = (FragmentSearchEventsBinding) obj;
                h5.c_2.q("$this$viewBinding", fragmentSearchEventsBinding);
                fragmentSearchEventsBinding.recycler.setAdapter(null);
                searchEventsFragment.adapter = null;
                return unit;
            case 1:
                String str = (String) obj;
                h5.c_2.q("it", str);
                ia.f_2[] kPropertyArr = SearchEventsFragment.delegatedProperties;
                // Every text change is written to the query LiveData as is, including an empty
                // string.
                searchEventsFragment.getSearchEventsViewModel().query.setValue(str);
                return unit;
            case 2:
                handleEvent((Event) obj);
                return unit;
            case 3:
                handleEvent((Event) obj);
                return unit;
            case 4:
                handleEvent((Event) obj);
                return unit;
            case 5:
                // The loading flag is unboxed, so a null value here would throw.
                Boolean bool = (Boolean) obj;
                ia.f_2[] kPropertyArr2 = SearchEventsFragment.delegatedProperties;
                androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout = searchEventsFragment.getBinding().swipeRefresh;
                h5.c_2.p("loading", bool);
                swipeRefreshLayout.setRefreshing(bool.booleanValue());
                return unit;
            default:
                List list = (List) obj;
                SearchEventsAdapter searchEventsAdapter = searchEventsFragment.adapter;
                if (searchEventsAdapter != null) {
                    h5.c_2.p("it", list);
                    Pagination pagination = searchEventsFragment.getSearchEventsViewModel().pagination;
                    // A next link in the current pagination tells the adapter that more pages can
                    // be loaded; with no pagination or no links, it is told there are none.
                    String next = null;
                    if (pagination != null) {
                        Links links = pagination.links;
                        if (links != null) {
                            next = links.next;
                        }
                    }
                    searchEventsAdapter.submitEvents(list, next != null);
                    return unit;
                }
                // Lists that arrive while no adapter is attached are dropped.
                return unit;
        }
    }
}

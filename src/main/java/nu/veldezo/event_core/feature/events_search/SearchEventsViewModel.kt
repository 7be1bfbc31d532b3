/*
 * Holds the search screen's state: the typed query, the events shown with their total count, and
 * the paging links. Query changes reach the search through the events mediator, which cancels the
 * previous search job before starting another. search() skips the wait, and loadMore appends pages
 * by the next link's page number. Results come back through updateResults, which replaces the
 * list, the paging and the count together.
 */
package nu.veldezo.event_core.feature.events_search

import android.net.Uri
import android.widget.EditText
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import api.apiCall
import api.unwrap
import app.coroutines.ViewModelProviderFactory
import app.directions.EventDirections
import app.search.searchEventsDebouncedQuery
import app.search.searchEventsInitialLoad
import app.search.searchEventsQuery
import app.sync.EventRepository
import base.BaseViewModel
import globals.AppGlobals
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import nu.veldezo.event_core.data.model.Event
import nu.veldezo.shared.data.model.PagedCollection
import nu.veldezo.shared.data.model.Pagination

class SearchEventsViewModel(val repository: EventRepository) : BaseViewModel() {

    // Paging of the results shown.
    @JvmField
    var pagination: Pagination? = null

    // The load of a next page, cancelled when new results replace the list.
    @JvmField
    var paging: Job? = null

    /**
     * Only one search runs at a time, because each new search cancels this job first.
     */
    private var searchJob: Job? = null

    // The typed query; each new value searches again after a short wait.
    @JvmField
    val query = MutableLiveData<String>()

    /**
     * This is the same object as query, so a value set through either one starts a search.
     */
    @JvmField
    val queryInput: MutableLiveData<String> = query

    @JvmField
    val events = MediatorLiveData<List<Event>>()

    private val eventCount = MutableLiveData<Int?>()
    val eventCountLiveData: LiveData<Int?> = eventCount

    init {
        // MediatorLiveData observes the query only while events has an active observer, so typed
        // text is searched only while the list is watched.
        events.addSource(query) { text ->
            searchJob?.cancel()
            searchJob = viewModelScope.launch { searchEventsDebouncedQuery(text.orEmpty()) }
        }
        searchJob = viewModelScope.launch { searchEventsInitialLoad() }
    }

    fun onSearch(text: String) {
        query.value = text
    }

    fun onClear(input: EditText) {
        input.setText("")
        query.value = ""
    }

    /**
     * Searches at once, without the wait of typed queries; clear first drops a running next-page
     * load.
     */
    fun search(text: String, clear: Boolean = false) {
        if (clear) {
            paging?.cancel()
        }
        searchJob?.cancel()
        searchJob = viewModelScope.launch { searchEventsQuery(text) }
    }

    fun onEventClicked(event: Event) {
        AppGlobals.currentActivity?.let { ViewModelProviderFactory.navigate(it, EventDirections.toEvent(event.id)) }
    }

    fun onFavoriteClicked(event: Event) {
        viewModelScope.launch {
            // The choice uses isFavourite as it is at the tap: a favourite is removed, and any
            // other event is added.
            if (event.isFavourite) repository.removeFavourite(event) else repository.addFavourite(event)
        }
    }

    /**
     * Appends the next page while one exists and none is loading.
     */
    fun loadMore() {
        val next = pagination?.links?.next ?: return
        // A second call while a page is still loading returns here, so the same page is never
        // requested twice at once.
        if (paging?.isActive == true) return
        // A next link whose page parameter is 3 loads page 3; a link with no page, or a
        // non-numeric one, loads nothing.
        val page = Uri.parse(next).getQueryParameter("page")?.toIntOrNull() ?: return
        paging = viewModelScope.launch {
            apiCall { repository.eventApi.getEventsPage(page) }.unwrap()?.let {
                // The new page's paging replaces the old, so the next call follows this page's
                // next link.
                pagination = it.pagination
                events.value = events.value.orEmpty() + it.items
            }
        }
    }

    fun showLoading() = startLoading()

    fun hideLoading() = stopLoading()

    fun updateResults(results: PagedCollection<Event>) {
        pagination = results.pagination
        events.value = results.items
        // The total prefers the server's count: a page of 20 items with count 120 shows 120, and
        // with no paging it shows 20.
        eventCount.value = results.pagination?.count ?: results.items.size
    }
}

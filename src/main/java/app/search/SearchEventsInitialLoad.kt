/*
 * Loads the first page of events without a query between showLoading and hideLoading, calling
 * v_2.o on paging and then updating results only when data returns.
 */
package app.search

import app.network.apiCall
import app.network.dataOrNull
import app.sync.FetchPagedCoroutine
import app.coroutines.v_2
import nu.veldezo.event_core.feature.events_search.SearchEventsViewModel

suspend fun SearchEventsViewModel.searchEventsInitialLoad() {
    showLoading()
    apiCall(FetchPagedCoroutine(repository, null)).dataOrNull?.let {
        v_2.o(paging)
        updateResults(it)
    }
    hideLoading()
}

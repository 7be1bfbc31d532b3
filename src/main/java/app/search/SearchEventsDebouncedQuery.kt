package app.search

import app.network.apiCall
import app.network.dataOrNull
import app.sync.FetchByKeyCoroutine
import kotlinx.coroutines.delay
import app.coroutines.v_2
import nu.veldezo.event_core.feature.events_search.SearchEventsViewModel

suspend fun SearchEventsViewModel.searchEventsDebouncedQuery(query: String) {
    // Wait briefly so fast typing does not start a search per keystroke
    delay(500)

    // Shown only after the wait, so the loader does not flash while the user is still typing.
    showLoading()

    // When the call gives no data, paging and results keep their previous values.
    apiCall(FetchByKeyCoroutine(repository, query, null)).dataOrNull?.let {
        v_2.o(paging)
        updateResults(it)
    }

    hideLoading()
}

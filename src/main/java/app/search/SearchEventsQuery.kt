/*
 * Runs a query search without delay, loading indicators or the paging call, updating results only
 * when the call returns data.
 */
package app.search

import app.network.apiCall
import app.network.dataOrNull
import app.sync.PagedParticipantsSync
import nu.veldezo.event_core.feature.events_search.SearchEventsViewModel

suspend fun SearchEventsViewModel.searchEventsQuery(query: String) {
    apiCall(PagedParticipantsSync(repository, query, null)).dataOrNull?.let {
        updateResults(it)
    }
}

/*
 * Base64-encodes the search query, runs the search, saves the returned events, and wraps this as a
 * suspend function object whose scope argument is ignored.
 */
package app.sync

import android.util.Base64
import kotlinx.coroutines.CoroutineScope
import nu.veldezo.event_core.data.model.Event
import nu.veldezo.shared.data.model.PagedCollection

/**
 * Null queries are sent as null; NO_WRAP omits line breaks from the encoding.
 */
suspend fun fetchEncodedSearch(pagedRepository: EventRepository, query: String?) =
        pagedRepository.eventApi.searchEncoded(query = query?.let { Base64.encodeToString(it.toByteArray(), Base64.NO_WRAP) }).also {
            pagedRepository.saveEvents(it.data)
        }

class FetchEncodedSearchCoroutine(
    private val pagedRepository: EventRepository,
    private val query: String?,
) : suspend (CoroutineScope) -> PagedCollection<Event> {
    override suspend fun invoke(scope: CoroutineScope) = fetchEncodedSearch(pagedRepository, query)
}

/*
 * Wraps a keyed event fetch in a no-argument suspend function object, so a caller can hold the
 * repository and key and run the request later by invoking it.
 */
package app.sync

import kotlin.coroutines.Continuation
import nu.veldezo.event_core.data.model.Event
import nu.veldezo.shared.data.model.PagedCollection

/**
 * Passes the key unchanged and saves nothing, unlike the paged fetches.
 */
suspend fun fetchByKey(pagedRepository: EventRepository, key: String) =
        pagedRepository.eventApi.fetchByKey(key = key)

class FetchByKeyCoroutine(
    private val pagedRepository: EventRepository,
    private val key: String,
    completion: Continuation<*>?,
) : suspend () -> PagedCollection<Event> {
    override suspend fun invoke() = fetchByKey(pagedRepository, key)
}

package app.sync

import kotlin.coroutines.Continuation
import nu.veldezo.event_core.data.model.Event
import nu.veldezo.shared.data.model.PagedCollection

/**
 * Saves only the data list; if the call throws, nothing is saved.
 */
suspend fun fetchPaged(pagedRepository: EventRepository) =
        pagedRepository.eventApi.getAllEvents().also {
            pagedRepository.saveEvents(it.data)
        }

class FetchPagedCoroutine(
    private val pagedRepository: EventRepository,
    completion: Continuation<*>?,
) : suspend () -> PagedCollection<Event> {
    override suspend fun invoke() = fetchPaged(pagedRepository)
}

/*
 * Searches events by query, saves the returned page's items through the repository, and returns
 * the whole PagedCollection; the PagedParticipantsSync class lets a fixed query run as a suspend
 * () -> PagedCollection<Event>.
 */
package app.sync

import kotlin.coroutines.Continuation
import nu.veldezo.event_core.data.model.Event
import nu.veldezo.shared.data.model.PagedCollection

suspend fun PagedParticipantsSync(repository: EventRepository, query: String) =
    repository.eventApi.searchEvents(query).also {
        repository.saveEvents(it.items)
    }

class PagedParticipantsSync(
    private val repository: EventRepository,
    private val query: String,
    completion: Continuation<*>?,
) : suspend () -> PagedCollection<Event> {
    /**
     * The constructor needs three arguments, so this two-argument call resolves to the top-level
     * function.
     */
    override suspend fun invoke() = PagedParticipantsSync(repository, query)
}

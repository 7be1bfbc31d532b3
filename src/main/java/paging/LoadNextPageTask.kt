package paging

import api.apiCall
import api.unwrap
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import nu.veldezo.event_core.data.model.Event
import nu.veldezo.event_core.feature.saved_events.SavedEventsViewModel

/**
 * Loads the next page of favourite events from nextUrl, adds it to the cached favourites and
 * appends it to the list. A failed call changes nothing.
 */
class LoadNextPageTask(
    private val viewModel: SavedEventsViewModel,
    private val nextUrl: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val repository = viewModel.eventRepository
        apiCall { repository.eventApi.getEvents(nextUrl) }.unwrap()?.let { page ->
            repository.addFavourites(page.data)
            viewModel.pagination = page.pagination
            @Suppress("UNCHECKED_CAST")
            val shown = viewModel.mutableEvents.value as List<Event>?
            viewModel.mutableEvents.value = shown.orEmpty() + page.data
        }
    }
}

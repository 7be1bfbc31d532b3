package savedevents

import api.apiCall
import api.unwrap
import app.sync.PagedCollectionRefresh
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import nu.veldezo.event_core.feature.saved_events.SavedEventsViewModel

/**
 * Loads the first page of favourite events (stored and cached by PagedCollectionRefresh); the list
 * and the pagination are replaced only when the call gives a page.
 */
class SavedEventsRefresh(
    private val viewModel: SavedEventsViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.startLoading()
        apiCall { PagedCollectionRefresh(viewModel.eventRepository) }.unwrap()?.let { page ->
            viewModel.pagination = page.pagination
            viewModel.mutableEvents.value = page.data
        }
        viewModel.stopLoading()
    }
}

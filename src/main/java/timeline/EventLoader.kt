package timeline

import api.apiCall
import api.unwrap
import app.sync.EventSync
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import nu.veldezo.event_core.feature.timeline.TimelineFragment
import theme.ThemeColors

/**
 * Fetches and stores the event of the timeline and makes it the current event. A failed fetch
 * leaves the current event as it was.
 */
class EventLoader(
    private val fragment: TimelineFragment,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = fragment.getTimelineViewModel()
        apiCall { EventSync(viewModel.eventRepository, viewModel.eventId) }.unwrap()?.let {
            ThemeColors.currentEvent.value = it
        }
    }
}

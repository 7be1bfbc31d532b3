package timeline

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import nu.veldezo.event_core.feature.timeline.TimelineViewModel

/**
 * Reloads the timeline: the cached timeline, its first page and the live profile and participant
 * data are fetched side by side, and this returns when all of them are done.
 */
class TimelineReloader(private val viewModel: TimelineViewModel) {
    suspend operator fun invoke() {
        coroutineScope {
            launch { TimelineCacheLoader(viewModel)() }
            launch { TimelinePageLoader(viewModel)() }
            launch { LiveTimelinePoller(viewModel)() }
        }
    }
}

package timeline

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import nu.veldezo.event_core.feature.timeline.TimelineViewModel

/** Appends the timeline page at [key], the link the previous page gave as next. */
class TimelineNextPageLoader(
    private val viewModel: TimelineViewModel,
    private val key: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = TimelineMergeJob(viewModel, key)()
}

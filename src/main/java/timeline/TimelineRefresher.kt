/*
 * Runs one TimelineSyncJob for the view model in the launching coroutine's scope, as a suspend
 * lambda.
 */
package timeline

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import nu.veldezo.event_core.feature.timeline.TimelineViewModel

class TimelineRefresher(
    private val viewModel: TimelineViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = TimelineSyncJob(viewModel)(scope)
}

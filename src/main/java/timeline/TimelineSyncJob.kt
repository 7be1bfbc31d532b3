/*
 * Wraps a TimelineReloader run in loading state: it is launched in the given scope and joined, so
 * stopLoading waits until the reload finishes.
 */
package timeline

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import nu.veldezo.event_core.feature.timeline.TimelineViewModel

class TimelineSyncJob(
  private val viewModel: TimelineViewModel,
) {
  suspend operator fun invoke(scope: CoroutineScope) {
    viewModel.startLoading()

    val awaitAll = scope.launch { TimelineReloader(viewModel)() }
    awaitAll.join()

    viewModel.stopLoading()
  }
}

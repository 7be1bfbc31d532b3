/*
 * Fetches the first timeline page and, only when the fetch yields data, publishes the view model's
 * isSingleEvent flag to singleEventState; the page itself is not kept here.
 */
package timeline

import network.dataOrNull
import network.safeApiCall
import nu.veldezo.event_core.feature.timeline.TimelineViewModel
import repositories.TimelineFetchPageCoroutine

class TimelinePageLoader(
  private val viewModel: TimelineViewModel,
) {
  suspend operator fun invoke() {
    val repository = viewModel.timelineRepository
    val pagedCollection = dataOrNull(safeApiCall { TimelineFetchPageCoroutine(repository, 1)() })

    if (pagedCollection != null) {
      viewModel.singleEventState.setValue(viewModel.isSingleEvent)
    }
  }
}

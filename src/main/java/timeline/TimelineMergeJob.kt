/*
 * Fetches timeline items for an event ID and appends them after the items already shown,
 * publishing the combined timeline through timelineMediator.
 */
package timeline

import network.dataOrNull
import network.safeApiCall
import nu.veldezo.event_core.data.model.Timeline
import nu.veldezo.event_core.feature.timeline.TimelineViewModel
import app.sync.TimelineByKeyFetch

class TimelineMergeJob(
  private val viewModel: TimelineViewModel,
  private val eventId: String,
) {
  suspend operator fun invoke() {
    val repository = viewModel.timelineRepository
    val result = dataOrNull(safeApiCall { TimelineByKeyFetch(repository, eventId)() })
    if (result != null) {
      viewModel.pagination = result.pagination
      // Pagination is updated even when no timeline is loaded yet; in that case the fetched items
      // are dropped.
      val currentData = viewModel.timelineItems.getValue() as Timeline?
      if (currentData != null) {
        viewModel.timelineMediator.setValue(Timeline.withItems(currentData, currentData.items + result.items))
      }
    }
  }
}

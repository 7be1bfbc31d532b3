/*
 * Runs TimelineSaveCoroutine for the current event's ID against the view model's timeline
 * repository through safeApiCall, discarding whatever result comes back.
 */
package timeline

import event.EventSettings
import network.dataOrNull
import network.safeApiCall
import nu.veldezo.event_core.feature.timeline.TimelineViewModel
import repositories.TimelineSaveCoroutine

class TimelineCacheLoader(private val viewModel: TimelineViewModel) {
  suspend operator fun invoke() {
    val repository = viewModel.timelineRepository
    val eventId = EventSettings.currentEventId()
    dataOrNull(safeApiCall { TimelineSaveCoroutine(repository, eventId)() })
  }
}

package repositories

import app.sync.TimelineRepository
import app.sync.TimelineSync
import nu.veldezo.event_core.data.model.Timeline

/**
 * Fetches the timeline of the current event and stores it.
 */
class TimelineSaveCoroutine(
    private val repository: TimelineRepository,
    private val eventId: Long,
) : suspend () -> Timeline {
    override suspend fun invoke() = TimelineSync(repository, eventId)
}

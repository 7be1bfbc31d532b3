package repositories

import app.sync.TimelineRepository
import app.theme.ThemeColors
import nu.veldezo.event_core.data.model.Timeline

/**
 * The first page of the timeline, unsaved; further pages are fetched by their key.
 */
class TimelineFetchPageCoroutine(
    private val repository: TimelineRepository,
    private val page: Int,
) : suspend () -> Timeline {
    override suspend fun invoke() = repository.timelineApi.getTimeline(ThemeColors.eventId(), ThemeColors.getDeviceTimeZone())
}

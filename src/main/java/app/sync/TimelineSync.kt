/*
 * Fetches an event's timeline with the device time zone value, passes it to ViewModelScope.execute
 * through DbCallable with the timeline DAO, and returns it.
 */
package app.sync

import app.database.DbCallable
import app.database.EventDaoHolder
import app.theme.ThemeColors
import app.util.ViewModelScope
import nu.veldezo.event_core.data.model.Timeline

/**
 * When eventId is omitted, ThemeColors.eventId() is evaluated anew on each call.
 */
suspend fun TimelineSync(
    repository: TimelineRepository,
    eventId: Long = ThemeColors.eventId(),
): Timeline {
    val timeline = repository.timelineApi.getTimeline(eventId, ThemeColors.getDeviceTimeZone())
    // The cast fails with ClassCastException unless timelineDao is an EventDaoHolder.
    val timelineDao = repository.timelineDao as EventDaoHolder
    ViewModelScope.execute(timelineDao.database, DbCallable(timelineDao, 15, timeline))
    return timeline
}

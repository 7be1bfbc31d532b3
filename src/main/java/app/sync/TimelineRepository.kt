package app.sync

import app.api.TimelineApi
import app.database.TimelineItemDao

/**
 * The event timeline from the timeline API, kept in the timeline table.
 */
class TimelineRepository(
    @JvmField val timelineDao: TimelineItemDao,
    val timelineApi: TimelineApi,
) {
    /** The timeline store under the name the timeline screen reads it by. */
    @JvmField
    val dao: TimelineItemDao = timelineDao

    suspend fun sync() = TimelineSync(this)
}

package app.model

import nu.veldezo.event_core.data.model.TimetableItem

/**
 * The timetable of one race, kept in the timetable_cache table.
 */
data class TimetableCacheEntity(
    @JvmField val poiId: Long,
    @JvmField val timetable: List<TimetableItem>,
) {
    @JvmField
    val raceId: Long = poiId

    @JvmField
    val items: List<TimetableItem> = timetable
}

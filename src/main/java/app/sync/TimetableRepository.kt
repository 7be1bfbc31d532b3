package app.sync

import app.api.TimetableApi
import app.database.FeatureStore

/**
 * The timetable of a race, cached in the timetable_cache table.
 */
class TimetableRepository(
    val timetableApi: TimetableApi,
    val timetableDao: FeatureStore,
)

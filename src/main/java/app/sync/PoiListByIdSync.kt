/*
 * Fetches the timetable for one POI id with the device time zone value, wraps it with that id in a
 * TimetableCacheEntity, passes this to ViewModelScope.execute through DbCallable with the
 * timetable DAO, and returns the fetched list.
 */
package app.sync

import app.database.DbCallable
import app.model.TimetableCacheEntity
import app.theme.ThemeColors
import app.util.ViewModelScope
import nu.veldezo.event_core.data.model.TimetableItem

suspend fun PoiListByIdSync(
    repository: TimetableRepository,
    poiId: Long,
): List<TimetableItem> {
    val timetable = repository.timetableApi.getTimetable(poiId, ThemeColors.getDeviceTimeZone())
    val timetableDao = repository.timetableDao
    ViewModelScope.execute(
        timetableDao.database,
        DbCallable(
            timetableDao,
            17,
            TimetableCacheEntity(
                poiId = poiId,
                timetable = timetable
            )
        )
    )
    // Returns the API result, not one read back from the DAO.
    return timetable
}

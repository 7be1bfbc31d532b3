/*
 * Fetches a race's POIs with the device time zone value, wraps them with the race id in a
 * PoiCache, passes that to ViewModelScope.execute through DbCallable with the POI cache DAO, and
 * returns the fetched list.
 */
package app.sync

import app.database.DbCallable
import app.theme.ThemeColors
import app.util.ViewModelScope
import nu.veldezo.event_core.data.model.PoiCache

suspend fun PoiCacheSync(repository: RaceRepository, raceId: Long): List<MultiSportPoi> {
    val pois =
        repository.raceApi.getPois(raceId, ThemeColors.getDeviceTimeZone())
    val poiCacheDao = repository.poiCacheDao
    ViewModelScope.execute(
        poiCacheDao.database,
        DbCallable(
            poiCacheDao,
            3,
            PoiCache(
                raceId = raceId,
                poiCache = pois
            )
        )
    )
    // Returns the list from the API, not one read back from the cache.
    return pois
}

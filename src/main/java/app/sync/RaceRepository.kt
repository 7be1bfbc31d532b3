package app.sync

import app.api.RaceApi
import app.database.DaoOperation
import app.database.PoiCacheDao
import app.database.RaceDao
import app.database.RaceQuery
import c2.d0_2

/**
 * Repository for retrieving races and POI data for each race
 */
class RaceRepository(
    private val raceApi: RaceApi,
    private val raceDao: RaceDao,
    private val poiCacheDao: PoiCacheDao,
) {
    /**
     * Races are ordered by distance, longest first.
     */
    fun observeRaces() = d0_2.c(0, "SELECT * FROM race ORDER BY distance DESC").let { query ->
        raceDao.database.e.b(arrayOf("race"), RaceQuery(raceDao, query, 2))
    }

    fun observeRace(raceId: Long) = d0_2.c(1, "SELECT * FROM race WHERE id=?").let { query ->
        query.C(1, raceId)
        raceDao.database.e.b(arrayOf("race"), RaceQuery(raceDao, query, 0))
    }

    /**
     * The POI cache is keyed by race and current event, and at most one row is returned.
     */
    fun observePoiCache(raceId: Long) = ThemeColors.currentEventId().let { eventId ->
        val query = d0_2.c(2, "SELECT * FROM poi_cache WHERE raceId=? AND eventId=? LIMIT 1")
        // Placeholders are numbered from 1 in the order they appear in the SQL.
        query.C(1, raceId)
        query.C(2, eventId)
        poiCacheDao.database.e.b(arrayOf("poi_cache"), DaoOperation(poiCacheDao, 4, query))
    }

    suspend fun syncAll() = ThemeColors.currentEventId().let { eventId ->
        i5.l4_2.a {
            // Races and POI are stored before the fetched result is returned.
            raceApi.fetchRaceIds(eventId).also { raceCache ->
                raceDao.insertAll(raceCache.races)
                poiCacheDao.insert(raceCache.poi)
            }
        }
    }

    suspend fun refreshRaces() {
        u4.a_2.n(raceDao.database, com.bugsnag.android.n_2(11, raceDao))
        u4.a_2.n(poiCacheDao.database, com.bugsnag.android.n_2(9, poiCacheDao))
    }
}

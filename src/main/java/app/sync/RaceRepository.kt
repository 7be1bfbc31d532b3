package app.sync

import app.api.RaceApi
import app.database.DbCallable as DaoOperation
import app.database.PoiCacheDao
import app.database.RaceDaoImpl as RaceDao
import app.database.RaceQueryCallable as RaceQuery
import androidx.room.RoomSQLiteQuery

/**
 * Repository for retrieving races and POI data for each race
 */
class RaceRepository(
    val raceApi: RaceApi,
    val raceDao: RaceDao,
    val poiCacheDao: PoiCacheDao,
) {
    /**
     * Races are ordered by distance, longest first.
     */
    fun observeRaces() = RoomSQLiteQuery.acquire("SELECT * FROM race ORDER BY distance DESC", 0).let { query ->
        raceDao.database.invalidationTracker.createLiveData(arrayOf("race"), RaceQuery(raceDao, query, 2))
    }

    fun observeRace(raceId: Long) = RoomSQLiteQuery.acquire("SELECT * FROM race WHERE id=?", 1).let { query ->
        query.bindLong(1, raceId)
        raceDao.database.invalidationTracker.createLiveData(arrayOf("race"), RaceQuery(raceDao, query, 0))
    }

    /**
     * The POI cache is keyed by race and current event, and at most one row is returned.
     */
    fun observePoiCache(raceId: Long) = ThemeColors.currentEventId().let { eventId ->
        val query = RoomSQLiteQuery.acquire("SELECT * FROM poi_cache WHERE raceId=? AND eventId=? LIMIT 1", 2)
        // Placeholders are numbered from 1 in the order they appear in the SQL.
        query.bindLong(1, raceId)
        query.bindLong(2, eventId)
        poiCacheDao.database.invalidationTracker.createLiveData(arrayOf("poi_cache"), DaoOperation(poiCacheDao, 4, query))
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

    fun getRaces() = observeRaces()

    /**
     * Fetch the races of the event [eventId] with [include] and store them: a forced fetch rewrites
     * the stored races, any other inserts them.
     */
    suspend fun fetchRaces(eventId: Long, include: String, force: Boolean) =
        RaceFetch(this, eventId, include, force)()

    /** Fetch the race [raceId] with [include], as one of the current event's races. */
    suspend fun raceFetch(@Suppress("UNUSED_PARAMETER") raceId: Long, include: String, force: Boolean) =
        fetchRaces(ThemeColors.currentEventId(), include, force)

    /** Fetch the points of interest of the race [raceId] and cache them. */
    suspend fun poiCacheSync(raceId: Long) = PoiCacheSync(this, raceId)

    suspend fun load() = refreshRaces()
}

/*
 * Links the ranking API with local stores: fetching rankings also upserts the participants they
 * carry into the event store, while refreshing clears both the ranking table and its cache.
 */
package app.sync

import app.api.RankingApi
import app.database.CacheCleanupDao
import app.database.EventStore
import app.database.RankingDao
import app.database.RankingFilterDaoImpl
import app.network.apiCall
import app.result.ApiResponse

class RankingRepository(
    val rankingApi: RankingApi,
    val rankingsDao: RankingDao,
    val rankingsCacheDao: CacheCleanupDao,
    val rankingFilterDao: RankingFilterDaoImpl,
    val participantDao: EventStore
) {
    /**
     * Clear the stored rankings and their cache.
     */
    suspend fun refreshRankings() {
        // The ranking table is cleared first and its cache second, so a failure in the first call
        // leaves the cache untouched.
        rankingsDao.clearRankings()
        rankingsCacheDao.clearRankings()
    }

    /**
     * Fetch an [ApiResponse] from the [RankingApi].
     */
    suspend fun fetchRankings(type: String) = apiCall { rankingApi.getRankings(type).also { participantDao.upsert(it.participants) } }

    fun observeRankingFilter(rankingId: Long) = rankingFilterDao.observeRankingFilter(rankingId)

    /**
     * This only clears local rankings and makes no network call; new data still needs
     * fetchRankings.
     */
    suspend fun load() = refreshRankings()

    fun observeById(rankingId: Long) = observeRankingFilter(rankingId)
}

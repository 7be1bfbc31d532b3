/*
 * Loads a ranking page and writes it to the rankings cache as a RankingsCache. It then passes the
 * page's items with the participant DAO to a follow-up step and returns the page.
 */
package app.sync

import app.database.DbCallable as DaoOperation
import app.model.RankingsCache
import nu.veldezo.event_core.data.model.RankingPagedCollection
import kotlin.coroutines.Continuation

/**
 * No category is sent: null takes its place and the mask is 12, where fetchRankingPage passes a
 * category and 4. The cache record pairs ThemeColors.currentEventId() with the caller's eventId,
 * which may differ.
 */
internal suspend fun RankingRepository.loadRankingPage(
    raceId: Long,
    eventId: Long,
    filters: Map<String, String?>
): RankingPagedCollection =
    // The last argument is the bit mask of parameters left at their defaults
    androidx.camera.core.d_2.V(rankingApi, raceId, eventId, null, filters, 12).also { collection ->
        u4.a_2.n(
            rankingsCacheDao.database,
            DaoOperation(rankingsCacheDao, 9, RankingsCache(ThemeColors.currentEventId(), eventId, collection))
        )
        // This runs after the cache write, on the same collection that the caller gets back.
        androidx.camera.core.d_2.x0(participantDao, collection.items)
    }

/**
 * Holds the arguments of loadRankingPage so the load can be run later with no arguments.
 */
class RankingPagedContinuation(
    private val repository: RankingRepository,
    private val raceId: Long,
    private val eventId: Long,
    private val filters: Map<String, String?>,
    completion: Continuation<*>?,
) : suspend () -> RankingPagedCollection {
    override suspend fun invoke() = repository.loadRankingPage(raceId, eventId, filters)
}

/*
 * Fetches a race's rankings for the current event, runs two database steps on the rankings DAO's
 * database, then returns the fetched list.
 */
package app.sync

import app.database.DeleteTask as DaoIdOperation
import app.database.DbCallable as DaoOperation
import kotlin.coroutines.Continuation
import nu.veldezo.event_core.data.model.Ranking

internal suspend fun RankingRepository.syncRankingList(raceId: Long) =
    rankingApi.fetchRankings(raceId, ThemeColors.currentEventId()).also { rankings ->
        // Replace the stored rankings of this race with the fetched ones
        u4.a_2.n(rankingsDao.database, DaoIdOperation(1, raceId, rankingsDao))
        // This step runs second and gets the whole fetched list; the list is still returned as
        // fetched.
        u4.a_2.n(rankingsDao.database, DaoOperation(rankingsDao, 11, rankings))
    }

/**
 * Holds a repository and race id so the list sync can be invoked later with no arguments.
 */
class RankingListSyncContinuation(
    private val repository: RankingRepository,
    private val raceId: Long,
    completion: Continuation<*>?,
) : suspend () -> List<Ranking> {
    override suspend fun invoke() = repository.syncRankingList(raceId)
}

/*
 * Loads a race's rankings after awaitReady, preferring a sync through RankingListSyncContinuation
 * and falling back to rows stored for that race, then publishes them and keeps the last-viewed
 * ranking id pointing at a ranking in the list. RankingListLoad wraps the same work as a suspend
 * function of a CoroutineScope.
 */
package app.ranking

import android.os.CancellationSignal
import app.database.RankingsQuery
import preferences.AppPreferences
import app.result.getOrNull
import app.result.safeCall
import app.sync.RankingListSyncContinuation
import app.util.notifyChanged
import androidx.room.RoomSQLiteQuery
import nu.veldezo.event_core.data.model.Ranking
import nu.veldezo.event_core.feature.ranking.RankingViewModel
import u4.a_2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun RankingViewModel.rankingListLoad(raceId: Long) {
    awaitReady()

    val rankings = safeCall(RankingListSyncContinuation(rankingRepository, raceId, null))
        .getOrNull() as List<Ranking>?
        ?: run {
            // Fall back to the rankings stored locally
            val rankingDao = rankingRepository.rankingsDao
            // The 1 is Room's argument count, matching the single placeholder that bindLong fills
            // at index 1.
            val statement = RoomSQLiteQuery.acquire("SELECT * FROM ranking WHERE race_id=?", 1)
            statement.bindLong(1, raceId)
            a_2.m(
                rankingDao.database,
                CancellationSignal(),
                RankingsQuery(rankingDao, statement, 1)
            ) as List<Ranking>
        }

    pagingStateLive.value = rankings

    // Example: saved id 7 with rankings 3 and 5 resolves to 3, saved 5 stays 5, and an empty list
    // gives null.
    val rankingId = AppPreferences.lastViewedRankingId()
        ?.takeIf { id -> rankings.any { it.id == id } }
        ?: rankings.firstOrNull()?.id

    // Preferences are written only when the resolved id differs from the current one.
    if (rankingId != lastViewedRankingId.value) {
        AppPreferences.setLastViewedRankingId(rankingId)
        lastViewedRankingId.value = rankingId
    }

    // Only an empty list triggers notifyChanged and awaitFinished; otherwise the load ends after
    // publishing.
    if (rankings.isEmpty()) {
        this.rankings.notifyChanged()
        awaitFinished()
    }
}

class RankingListLoad(
    private val viewModel: RankingViewModel,
    private val raceId: Long,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is unused; the load runs in the caller's coroutine.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.rankingListLoad(raceId)
}

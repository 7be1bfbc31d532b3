package app.ranking

import android.os.CancellationSignal
import app.config.currentEventId
import app.database.DbCallable
import app.model.RankingsCache
import app.network.apiCall
import app.network.dataOrNull
import app.persistence.executeQuery
import androidx.room.RoomSQLiteQuery
import app.sync.RankingPagedContinuation
import nu.veldezo.event_core.data.model.RankingPagedCollection
import nu.veldezo.event_core.feature.ranking.RankingViewModel

/**
 * Loads the ranking: tries network via [RankingPagedContinuation], falls back to the cached ranking
 * from the database. Updates view model state from the response and calls [RankingViewModel.addPage].
 */
class RankingLoadTask(
    private val viewModel: RankingViewModel,
    private val eventId: Long,
    private val rankingId: Long,
    private val filters: Map<String, String>
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(viewModel: RankingViewModel, eventId: Long, rankingId: Long, filters: Map<String, String>, completion: kotlin.coroutines.Continuation<*>?) :
        this(viewModel, eventId, rankingId, filters)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        // Suspends until the view model is ready; no request or state change happens before that.
        viewModel.awaitReady()

        // Try to load from network
        val continuation = RankingPagedContinuation(viewModel.rankingRepository, eventId, rankingId, filters, null)
        // A failed call yields null here, which is what sends the code to the database fallback
        // below.
        val response: RankingPagedCollection? = apiCall(continuation).dataOrNull()

        // If network call failed, try cached data for the current event
        val data: RankingPagedCollection?
        if (response != null) {
            data = response
        } else {
            val currentEventId = currentEventId()
            val dao = viewModel.rankingRepository.rankingsCacheDao
            // Slot 1 is rankingId and slot 2 is the current event id; LIMIT 1 returns at most one
            // cached row.
            val query = RoomSQLiteQuery.acquire("SELECT * FROM rankings_cache WHERE rankingId=? AND eventId=? LIMIT 1", 2)
            query.bindLong(1, rankingId)
            query.bindLong(2, currentEventId)
            // If neither network nor cache has data, data stays null and every field set below
            // becomes null.
            val cache: RankingsCache? = executeQuery(dao.database, CancellationSignal(), DbCallable(dao, 10, query))
            data = cache?.rankings
        }

        // Link from the response pagination
        val sport = data?.pagination?.links?.next
        viewModel.selectedSport = sport

        // Participant from the response meta
        val liveFilter = data?.meta?.participant
        viewModel.filterLive.value = liveFilter

        // Gender from the response meta
        viewModel.selectedGender = data?.meta?.gender

        // Add the loaded page
        viewModel.addPage(data, false, true)
        viewModel.updateFilters()
    }
}

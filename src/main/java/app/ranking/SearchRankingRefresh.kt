/*
 * Runs a ranking search: after an optional half-second pause and awaitReady, it reads the stored
 * filter row, fetches the first results page with the query and the filter's options, and replaces
 * the shown results with it. SearchRankingRefresh packages the same call, with its paging flag and
 * query, as a suspend function of a CoroutineScope.
 */
package app.ranking

import android.os.CancellationSignal
import app.database.RankingFilterQuery
import app.result.getOrNull
import app.result.safeCall
import app.sync.RankingFetchContinuation
import app.util.notifyChanged
import androidx.room.RoomSQLiteQuery
import kotlinx.coroutines.delay
import nu.veldezo.event_core.data.model.RankingFilter
import nu.veldezo.event_core.feature.ranking.SearchRankingViewModel
import u4.a_2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun SearchRankingViewModel.searchRankingRefresh(
    paging: Boolean,
    searchQuery: String
) {
    // Calls with paging false wait 500 ms before doing anything else.
    if (!paging) delay(500)

    awaitReady()

    // Read the stored filter of this ranking
    val filterDao = rankingRepository.rankingFilterDao
    val statement = RoomSQLiteQuery.acquire("SELECT * FROM ranking_filter WHERE rankingId = ? LIMIT 1", 1)
    // The single placeholder is bound to this.raceId, which is also passed to the fetch as the
    // ranking id.
    statement.bindLong(1, this.raceId)
    val filter = a_2.m(
        filterDao.database,
        CancellationSignal(),
        RankingFilterQuery(filterDao, statement, 1)
    ) as RankingFilter?

    val raceId = queryLive.value as Long? ?: -1L
    // The race id comes from queryLive instead, and becomes -1 when that holds null.
    val rankingId = this.raceId

    // A null filter sends an empty options map rather than skipping the fetch.
    val result = safeCall(
        RankingFetchContinuation(
            rankingRepository,
            raceId,
            rankingId,
            searchQuery,
            filter?.options ?: emptyMap(),
            null
        )
    )

    // On a failed fetch searchText and the shown results keep their old values, yet awaitFinished
    // still runs.
    result.getOrNull()?.let { collection ->
        searchText = collection.pagination?.links?.next
        resultsState.notifyChanged()
        // The search's first page starts a new list, typed or refreshed (paging only skips the
        // wait): its rows replace the last search's.
        resultsState.value = emptyList<Any>()
        appendResults(collection, prepend = false)
    }

    awaitFinished()
}

class SearchRankingRefresh(
    private val paging: Boolean,
    private val viewModel: SearchRankingViewModel,
    private val searchQuery: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is unused; the search runs in the caller's coroutine.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.searchRankingRefresh(paging, searchQuery)
}

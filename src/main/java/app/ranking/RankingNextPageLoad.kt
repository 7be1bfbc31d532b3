/*
 * Fetches the page at the given query, keeps its next link in selectedSport and adds it with both
 * flags false.
 */
package app.ranking

import app.result.getOrNull
import nu.veldezo.event_core.feature.ranking.RankingViewModel

suspend fun RankingViewModel.rankingNextPageLoad(query: String) {
    val result = rankingRepository.fetchRankings(query)

    result.getOrNull()?.let { collection ->
        selectedSport = collection.pagination?.links?.next

        addPage(collection, false, false)
    }
}

/*
 * Fetches the page at the given query, keeps its previous link in searchQuery and adds it with the
 * first flag true.
 */
package app.ranking

import app.result.getOrNull
import nu.veldezo.event_core.feature.ranking.RankingViewModel

suspend fun RankingViewModel.rankingPreviousPageLoad(query: String) {
    val result = rankingRepository.fetchRankings(query)

    result.getOrNull()?.let { collection ->
        searchQuery = collection.pagination?.links?.previous

        addPage(collection, true, false)
    }
}

/*
 * Fetches the page at the given query, keeps its previous link in sportType and prepends its
 * results.
 */
package app.ranking

import app.result.getOrNull
import nu.veldezo.event_core.feature.ranking.SearchRankingViewModel

suspend fun SearchRankingViewModel.searchRankingPageLoad(query: String) {
    val result = rankingRepository.fetchRankings(query)

    result.getOrNull()?.let { collection ->
        sportType = collection.pagination?.links?.previous
        appendResults(collection, prepend = true)
    }
}

/*
 * Fetches a race's first rankings page, records its previous and next links, adds the page, then
 * sets refreshing after a half-second pause.
 */
package app.ranking

import app.result.getOrNull
import app.util.notifyChanged
import kotlinx.coroutines.delay
import nu.veldezo.event_core.feature.ranking.RankingViewModel

suspend fun RankingViewModel.rankingInitialLoad(raceId: String) {
    val result = rankingRepository.fetchRankings(raceId)

    // A failed fetch skips every step below, so refreshing stays unchanged.
    result.getOrNull()?.let { collection ->
        searchQuery = collection.pagination?.links?.previous
        selectedSport = collection.pagination?.links?.next

        rankings.notifyChanged()

        addPage(collection, false, false)

        delay(500)
        refreshing.value = true
    }
}

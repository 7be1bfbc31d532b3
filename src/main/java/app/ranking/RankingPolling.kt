@file:JvmName("RankingPolling")

package app.ranking

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import nu.veldezo.event_core.data.model.Participant
import nu.veldezo.event_core.data.model.Race
import nu.veldezo.event_core.feature.ranking.RankingViewModel
import nu.veldezo.event_core.feature.ranking.SearchRankingViewModel
import app.result.getOrNull

/** Publishes the own participant's stats every second until the returned job is cancelled. */
fun pollParticipant(viewModel: RankingViewModel, participant: Participant, race: Race): Job =
    viewModel.viewModelScope.launch { viewModel.participantStatePoller(participant, race) }

/**
 * Loads the page the last page's next link points to, as the view model's load job: while a load
 * runs the load-next row asks for nothing, and a new load of the ranking (a filter applied)
 * cancels it. A failed load keeps the link, so the row asks again.
 */
fun loadNextPage(viewModel: RankingViewModel) {
    val next = viewModel.selectedSport ?: return
    if (viewModel.loadJob?.isActive == true) return
    viewModel.loadJob = viewModel.viewModelScope.launch { viewModel.rankingNextPageLoad(next) }
}

/**
 * The ranking search's next page, from the link its last page kept (searchText), appended to the
 * hits as the search's job: a new search cancels it, and a failed load keeps the link.
 */
fun loadNextSearchPage(viewModel: SearchRankingViewModel) {
    val next = viewModel.searchText ?: return
    if (viewModel.searchJob?.isActive == true) return
    viewModel.searchJob = viewModel.viewModelScope.launch {
        viewModel.rankingRepository.fetchRankings(next).getOrNull()?.let { collection ->
            viewModel.searchText = collection.pagination?.links?.next
            viewModel.appendResults(collection, prepend = false)
        }
    }
}

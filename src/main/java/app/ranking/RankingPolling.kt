@file:JvmName("RankingPolling")

package app.ranking

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import nu.veldezo.event_core.data.model.Participant
import nu.veldezo.event_core.data.model.Race
import nu.veldezo.event_core.feature.ranking.RankingViewModel

/** Publishes the own participant's stats every second until the returned job is cancelled. */
fun pollParticipant(viewModel: RankingViewModel, participant: Participant, race: Race): Job =
    viewModel.viewModelScope.launch { viewModel.participantStatePoller(participant, race) }

/**
 * Loads the page the last page's next link points to. The link is taken at once, so the load-next
 * row asks for each page only once.
 */
fun loadNextPage(viewModel: RankingViewModel) {
    val next = viewModel.selectedSport ?: return
    viewModel.selectedSport = null
    viewModel.viewModelScope.launch { viewModel.rankingNextPageLoad(next) }
}

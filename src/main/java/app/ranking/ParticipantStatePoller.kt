/*
 * Republishes the participant's stats paired with the race state into loadingRankings once a
 * second, looping until the calling coroutine is cancelled during delay.
 */
package app.ranking

import kotlinx.coroutines.delay
import nu.veldezo.event_core.data.model.Participant
import nu.veldezo.event_core.data.model.Race
import nu.veldezo.event_core.feature.ranking.RankingViewModel

suspend fun RankingViewModel.participantStatePoller(participant: Participant, race: Race) {
    while (true) {
        val stats = participant.toStats()
        loadingRankings.value = stats to race.state

        delay(1000)
    }
}

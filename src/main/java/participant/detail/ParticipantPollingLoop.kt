/*
 * Re-reads a participant's detail data on the IO dispatcher and emits a fresh snapshot to a
 * LiveData collector once per second. Database changes therefore show up on the next pass. The
 * loop has no exit of its own and ends only when its coroutine is cancelled.
 */
package participant.detail

import androidx.lifecycle.LiveDataScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import nu.veldezo.event_core.feature.participant_detail.ParticipantDetailViewModel

/** Main polling loop that periodically emits combined participant data. */
class ParticipantPollingLoop(private val viewModel: ParticipantDetailViewModel) {
    /**
     * A pass with no participant row emits null, and polling continues, so a participant that is
     * stored later is still picked up.
     */
    suspend fun run(collector: LiveDataScope<ParticipantDetailViewModel.ParticipantAll?>) {
        // Poll every second until the caller stops collecting
        while (true) {
            // Load all participant data in a single read transaction
            val data = withContext(kotlinx.coroutines.Dispatchers.IO) {
                // One transaction keeps the team, timeline, point and trail reads consistent with
                // the participant row read first.
                viewModel.database.runInTransaction<ParticipantDetailViewModel.ParticipantAll?> {
                    viewModel.participantsRepository.getParticipant(viewModel.participantId)?.let { participant ->
                        ParticipantDetailViewModel.ParticipantAll(
                            participant,
                            viewModel.participantsRepository.getTeamParticipants(participant.teamId?.toLong()),
                            viewModel.watchParticipantsRepository.getWatchParticipants(),
                            viewModel.participantsRepository.getTimeline(participant),
                            viewModel.participantsRepository.getCache(viewModel.participantId, PoiList::class)
                                ?.cachedObject?.poiList
                                ?: emptyList(),
                            viewModel.participantsRepository.getTrail(viewModel.participantId)
                        )
                    }
                }
            }

            // Emit the new data to the collector
            collector.emit(data)

            // This is where cancellation takes effect between passes. Without it the loop would
            // run the database reads back to back with no pause.
            delay(1000)
        }
    }
}

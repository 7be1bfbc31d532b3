/*
 * Builds one snapshot of a participant's detail data on the IO dispatcher and emits it once to a
 * LiveData collector. The snapshot bundles the participant with its team members, the watched
 * participants, its timeline, the cached point list and its trail, all read from the view model's
 * repositories.
 */
package participant.detail

import androidx.lifecycle.LiveDataScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import nu.veldezo.event_core.feature.participant_detail.ParticipantDetailViewModel

/** Emits current participant data once. */
class ParticipantFlowCollect(private val viewModel: ParticipantDetailViewModel) {
    suspend fun run(collector: LiveDataScope<ParticipantDetailViewModel.ParticipantAll?>) {
        collector.emit(
            withContext(kotlinx.coroutines.Dispatchers.IO) {
                // All reads share one transaction, so a write landing between them cannot mix old
                // and new rows in the snapshot.
                viewModel.database.runInTransaction<ParticipantDetailViewModel.ParticipantAll?> {
                    // If the participant row is missing, the snapshot is null and null is emitted.
                    // The point list falls back to empty when the cache entry, its object or its
                    // list is null.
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
        )
    }
}

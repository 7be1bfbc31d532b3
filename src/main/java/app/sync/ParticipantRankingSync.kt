package app.sync

import kotlin.coroutines.Continuation
import nu.veldezo.event_core.data.model.Participant

/**
 * The participant's ranking positions come with the participant, so this fetches and stores it.
 */
class ParticipantRankingSync(
    private val participantId: Long,
    completion: Continuation<*>?,
    private val repository: ParticipantRepository,
) : suspend () -> Participant {
    override suspend fun invoke() = ParticipantSync(repository, participantId)
}

/*
 * Fetches one participant by id with the device time zone value, passes it to updateParticipant,
 * and returns the fetched object. The ParticipantSync class binds an id and repository into a
 * suspend () -> Participant.
 */
package app.sync

import app.theme.ThemeColors
import nu.veldezo.event_core.data.model.Participant
import kotlin.coroutines.Continuation

suspend fun ParticipantSync(repository: ParticipantRepository, participantId: Long): Participant {
    val participant = repository.participantApi.getParticipant(participantId, ThemeColors.getDeviceTimeZone())
    repository.updateParticipant(participant)
    return participant
}

class ParticipantSync(
    private val participantId: Long,
    completion: Continuation<*>?,
    private val repository: ParticipantRepository,
) : suspend () -> Participant {
    /**
     * Lets callers omit completion, which is then filled with null.
     */
    constructor(participantId: Long, repository: ParticipantRepository) : this(participantId, null, repository)

    /**
     * With the arguments in (repository, participantId) order, no constructor matches, so this
     * calls the top-level function.
     */
    override suspend fun invoke() = ParticipantSync(repository, participantId)
}

/*
 * Sends a participant update with the current theme colours and stores the participant the API
 * returns.
 */
package app.sync

import app.theme.ThemeColors

internal class ParticipantSave(
    private val repository: ParticipantRepository,
    private val eventId: Long,
    private val params: Map<String, Any?>
) {
    /**
     * The participant is saved only after the API call returns, and it is also returned to the
     * caller.
     */
    suspend operator fun invoke() =
        repository.participantApi.updateParticipant(
            eventId,
            ThemeColors.current(),
            params
        ).also { repository.saveParticipant(it) }
}

package app.sync

import app.theme.ThemeColors
import nu.veldezo.event_core.data.model.Participant

suspend fun ParticipantSync(repository: ParticipantRepository, participantId: Long): Participant {
    val participant = repository.participantApi.getParticipant(participantId, ThemeColors.getDeviceTimeZone())
    // The participant is stored before being returned; a failed fetch stores nothing.
    repository.updateParticipant(participant)
    return participant
}

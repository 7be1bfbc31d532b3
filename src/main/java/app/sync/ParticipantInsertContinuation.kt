/*
 * Inserts a participant through the API for the current event, saves the returned participant,
 * then returns it.
 */
package app.sync

import nu.veldezo.event_core.data.model.Participant

internal suspend fun ParticipantRepository.insertParticipant(raceId: Long, params: Map<String, String?>): Participant {
    return participantApi.insertParticipant(raceId, ThemeColors.currentEventId(), params)
        .also { saveParticipant(it) }
}

/*
 * Fetches a participant update for a race in the current event, saves the returned participant,
 * then returns it.
 */
package app.sync

import nu.veldezo.event_core.data.model.Participant

internal suspend fun ParticipantRepository.updateParticipant(raceId: Long, params: Map<String, String?>): Participant {
    return participantApi.fetchParticipantUpdate(raceId, ThemeColors.currentEventId(), params)
        .also { saveParticipant(it) }
}

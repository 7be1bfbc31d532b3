/*
 * Asks the API to refresh a race's participant for the current event, saves the result, then
 * returns it.
 */
package app.sync

import nu.veldezo.event_core.data.model.Participant

internal suspend fun ParticipantRepository.refreshParticipantFromApi(raceId: Long, params: Map<String, String?>): Participant {
    return participantApi.refreshParticipant(raceId, ThemeColors.currentEventId(), params)
        .also { saveParticipant(it) }
}

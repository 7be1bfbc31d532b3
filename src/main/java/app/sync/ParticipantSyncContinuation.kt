/*
 * Fetches a race's participant for the current event from the API, saves it, then returns it.
 */
package app.sync

import nu.veldezo.event_core.data.model.Participant

internal suspend fun ParticipantRepository.syncParticipant(raceId: Long, params: Map<String, String?>): Participant {
    return participantApi.fetchParticipant(raceId, ThemeColors.currentEventId(), params)
        .also { saveParticipant(it) }
}

/*
 * Patches a participant through the API using the given event id and ThemeColors.eventId(), then
 * writes the returned participant locally.
 */
package app.sync

import eb.ThemeColors
import nu.veldezo.event_core.data.model.Participant

suspend fun ParticipantUpdateJob(repo: ParticipantRepository, eventId: Long, participantManagementData: Map<String, Any?>): Participant {
    val apiResult = repo.participantApi.patchParticipant(eventId, ThemeColors.eventId(), participantManagementData)
    repo.updateParticipant(apiResult)
    return apiResult
}

/*
 * Fetches the participants followed for one race, or for all races when raceId is -1. When the
 * result is stored, it first runs a database step with the participant ids and then inserts the
 * participants.
 */
package app.sync

import androidx.camera.core.impl.utils.executor.b_2
import eb.ThemeColors
import nu.veldezo.event_core.data.model.FollowingResponse
import u4.ViewModelScope

suspend fun FollowingSync(raceId: Long, repo: ParticipantRepository): FollowingResponse {
    val apiResult = if (raceId != -1L) {
        val response = repo.participantApi.getFollowing(raceId, if (ThemeColors.isMultiEvent()) null else "event")
        // The response is only stored locally when isMultiEvent() holds
        if (!ThemeColors.isMultiEvent()) return response
        response
    } else repo.participantApi.getAllFollowing()

    val participantDao = repo.participantDao
    ViewModelScope.execute(participantDao.database, b_2(participantDao, 24, apiResult.participants.map { it.id }))

    repo.insertParticipants(apiResult.participants)

    return apiResult
}

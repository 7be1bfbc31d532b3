/*
 * Adds each followed participant of raceId to selectedParticipantIds by assigning a fresh copied
 * set; ids already selected are not duplicated.
 */
package app.replay

import nu.veldezo.event_core.feature.plus.compare.replay.RaceReplayViewModel

suspend fun RaceReplayViewModel.updateFollowedParticipants() {
    participantsRepository.getFollowedParticipantsByRace(raceId)
        .forEach { participant ->
            val ids = selectedParticipantIds.value.toMutableSet()
            ids.add(participant.id)
            selectedParticipantIds.value = ids
        }
}

package app.replay

import nu.veldezo.event_core.feature.plus.compare.replay.RaceReplayViewModel

suspend fun RaceReplayViewModel.updateFollowedParticipants() {
    participantsRepository.getFollowedParticipantsByRace(raceId)
        .forEach { participant ->
            val ids = _passingState.value.toMutableSet()
            ids.add(participant.id)
            _passingState.value = ids
        }
}

/*
 * Loads the participant's passings before syncing positions for the race.
 */
package app.replay

import nu.veldezo.event_core.feature.plus.compare.replay.RaceReplayViewModel

suspend fun RaceReplayViewModel.syncReplayTime() {
    loadPassings(participantId)
    syncParticipantPositions(raceId)
}

package app.participants2

import i5.dataOrNull
import nu.veldezo.event_core.feature.participants.FindParticipantsViewModel

/**
 * Reload the race data once the view model is loaded.
 */
suspend fun FindParticipantsViewModel.reloadParticipants() {
    // Make sure the view model is fully loaded
    awaitLoaded()

    // Reload the race data
    raceRepository.syncAll().dataOrNull()
}

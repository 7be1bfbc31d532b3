package app.participants2

import i5.dataOrNull
import nu.veldezo.event_core.feature.participants.FindParticipantsViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Reload the race data once the view model is loaded.
 */
suspend fun FindParticipantsViewModel.reloadParticipants() {
    // Make sure the view model is fully loaded
    awaitLoaded()

    // Reload the race data
    raceRepository.syncAll().dataOrNull()
}

class ReloadParticipantsTask(
    private val viewModel: FindParticipantsViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.reloadParticipants()
}

package app.participantlist

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import nu.veldezo.event_core.data.model.Participant
import nu.veldezo.event_core.data.model.IxbeDor

class IxbeDorRefresher(
    private val updater: ParticipantViewHolder,
    private val participant: Participant,
    private val state: IxbeDor
) : suspend (CoroutineScope) -> Unit {

    // Re-binds the participant every second for as long as the scope is active
    override suspend fun invoke(scope: CoroutineScope) {
        // The loop ends at the first check after the scope is cancelled, and delay also throws on
        // cancellation, so rebinding never outlives the scope.
        while (scope.isActive) {
            updater.bindParticipant(participant, state)
            delay(1000L)
        }
    }
}

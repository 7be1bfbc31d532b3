package ixbedor

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import nu.veldezo.event_core.data.model.Participant

/**
 * Keeps a racing participant's page up to date while the page is resumed: the participant is
 * bound again every second, so the times and progress shown follow the clock.
 */
class ParticipantTrackingLambda(
    private val holder: ParticipantViewHolder,
    private val participant: Participant,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        while (true) {
            holder.bindParticipant(participant)
            delay(1000L)
        }
    }
}

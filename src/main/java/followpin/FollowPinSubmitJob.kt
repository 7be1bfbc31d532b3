package followpin

import api.unwrap
import kotlinx.coroutines.CoroutineScope
import nu.veldezo.event_core.feature.pincode.FollowPinCodeViewModel

/**
 * Sends the pin code entered for the participant. Accepted: the screen is closed through
 * actionFlow; refused: the entry is cleared and the keypad shakes through the event stream.
 */
class FollowPinSubmitJob(
    private val model: FollowPinCodeViewModel,
    private val participantId: Long,
    private val pinCode: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.startLoading()
        val participant = model.participantsRepository.updatePincode(participantId, pinCode).unwrap()
        model.stopLoading()
        if (participant != null) {
            model.actionFlow.value = Unit
        } else {
            model.statusData.value = ""
            model.events.value = true
        }
    }
}

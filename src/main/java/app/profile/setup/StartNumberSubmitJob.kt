package app.profile.setup

import kotlinx.coroutines.CoroutineScope
import nu.veldezo.event_core.data.model.Profile
import nu.veldezo.event_core.feature.profile.start_number.ProfileStartNumberViewModel
import startnumber.StartNumberConnected
import startnumber.StartNumberError
import startnumber.StartNumberNotValidated

/**
 * Sends the start number typed in the profile setup as the event settings' start number. A profile
 * that comes back linked to a participant is connected; one without a participant keeps the number
 * unvalidated; a refused request reports its HTTP code.
 */
class StartNumberSubmitJob(
    private val viewModel: ProfileStartNumberViewModel,
    private val startNumber: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.showLoading()
        val result = viewModel.profileRepository.updateEventSettings(
            mapOf("event_settings" to mapOf("start_number" to startNumber)),
        )
        val profile = result.data as Profile?
        val participant = profile?.participant
        viewModel.linkState.value = when {
            participant != null -> StartNumberConnected(participant)
            profile != null -> StartNumberNotValidated.INSTANCE
            else -> StartNumberError(result.error?.code ?: 0)
        }
        if (profile != null) {
            viewModel.updateStartNumberState(profile)
        }
        viewModel.loadingTrigger.value = false
    }
}

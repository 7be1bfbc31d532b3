/*
 * Marks onboarding as reaching its second part by sending a nested event_settings map to the
 * repository, then passes the returned profile to the caller. ProfileSetupOnboardingJob forwards
 * to the same extension so it can run as a suspend job.
 */
package app.profile.setup

import androidx.lifecycle.viewModelScope
import app.util.body
import kotlinx.coroutines.launch
import nu.veldezo.event_core.data.model.OnboardingPart
import nu.veldezo.event_core.data.model.Profile
import nu.veldezo.event_core.feature.profile.setup.ProfileSetupViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Saves the onboarding progress and forwards the updated profile to [callback].
 */
fun ProfileSetupViewModel.completeOnboarding(callback: (Profile) -> Unit) {
    viewModelScope.launch {
        prepare()

        val result =
            profileRepository
                .updateEventSettings(
                    mapOf("event_settings" to mutableMapOf("onboarded" to OnboardingPart.Second)),
                ).body()
        // A null body means no profile came back, so callback is skipped while finish still runs.
        if (result != null) {
            callback(result)
        }

        finish()
    }
}

class ProfileSetupOnboardingJob(
    private val viewModel: ProfileSetupViewModel,
    private val callback: (Profile) -> Unit,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.completeOnboarding(callback)
}

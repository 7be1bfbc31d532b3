package app.onboarding

import api.dataOrNull
import nu.veldezo.event_core.data.model.OnboardingPart
import nu.veldezo.event_core.feature.onboarding.name.OnboardingAnonymousNameViewModel

suspend fun OnboardingCompleteCoroutine(viewModel: OnboardingAnonymousNameViewModel, onComplete: () -> Unit) {
        viewModel.prepare()
        // Mark that the first onboarding step was completed, without saving a name
        dataOrNull(
            viewModel.settingsRepository.updateSettings(
                mapOf("onboarded" to OnboardingPart.First)
            )
        )?.let {
            // onComplete is skipped when the update yields null.
            onComplete()
        }
        // This runs on both outcomes, matching the prepare call above.
        viewModel.finish()
    }

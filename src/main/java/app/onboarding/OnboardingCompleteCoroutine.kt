/*
 * Records the first onboarding part in settings without saving a name, and calls onComplete only
 * when dataOrNull returns a non-null value. Loading is started before the request.
 */
package app.onboarding

import api.dataOrNull
import yf.ApiResult
import nu.veldezo.event_core.data.model.OnboardingPart
import nu.veldezo.event_core.feature.onboarding.name.OnboardingAnonymousNameViewModel

suspend fun OnboardingCompleteCoroutine(viewModel: OnboardingAnonymousNameViewModel, onComplete: () -> Unit) {
        viewModel.startLoading()
        // Mark that the first onboarding step was completed, without saving a name
        dataOrNull(
            viewModel.settingsRepository.updateSettings(
                mapOf("onboarded" to OnboardingPart.First)
            ) as ApiResult<Any?>
        )?.let {
            onComplete()
        }
        // Reached on both the null and the non-null outcome, so loading ends either way.
        viewModel.stopLoading()
    }

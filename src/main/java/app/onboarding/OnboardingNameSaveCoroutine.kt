/*
 * Saves the entered name together with the first onboarding part to settings. If dataOrNull
 * returns a non-null value, it also writes the name to the default preferences under
 * anonymous_name and then calls onComplete. Loading is started before the request and stopped
 * after it.
 */
package app.onboarding

import androidx.camera.core.impl.utils.executor.f_2
import api.dataOrNull
import yf.ApiResult
import nu.veldezo.event_core.data.model.OnboardingPart
import nu.veldezo.event_core.feature.onboarding.name.OnboardingAnonymousNameViewModel
import globals.AppGlobals as AppPreferences

suspend fun OnboardingNameSaveCoroutine(viewModel: OnboardingAnonymousNameViewModel, onComplete: () -> Unit) {
        viewModel.startLoading()
        // Save name, mark that first onboarding step was completed
        dataOrNull(
            viewModel.settingsRepository.updateSettings(
                mapOf(
                    "first_name" to viewModel.nameFlow.value,
                    "onboarded" to OnboardingPart.First
                )
            ) as ApiResult<Any?>
        )?.let {
            // Also keep the name in the local preferences
            val value = viewModel.nameFlow.value as String?
            f_2.D(AppPreferences.defaultPreferences, false) { it.putString("anonymous_name", value) }
            // Runs only after the f_2.D call has returned, so the preference write is attempted
            // before the next step starts.
            onComplete()
        }
        viewModel.stopLoading()
    }

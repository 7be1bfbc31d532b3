package app.onboarding

import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import api.dataOrNull
import com.mylaps.eventapp.dutchmastersofmtb.R
import kotlinx.coroutines.launch
import nu.veldezo.event_core.data.model.OnboardingPart
import nu.veldezo.event_core.feature.onboarding.create_profile.OnboardingCreateProfileFragment
import nu.veldezo.event_core.feature.onboarding.create_profile.OnboardingCreateProfileViewModel
import yf.ApiResult

/**
 * The create profile button of the onboarding: marks the first onboarding part done in the
 * event's settings, as the name page does, then opens the profile tab, where the account is
 * created.
 */
fun OnboardingCreateProfileFragment.createProfile() {
    val model = viewModel.value as OnboardingCreateProfileViewModel
    model.viewModelScope.launch {
        model.startLoading()
        dataOrNull(
            model.settingsRepository.updateSettings(mapOf("onboarded" to OnboardingPart.First)) as ApiResult<Any?>
        )?.let {
            (stateDelegate.value as NavController).navigate(R.id.profile)
        }
        model.stopLoading()
    }
}

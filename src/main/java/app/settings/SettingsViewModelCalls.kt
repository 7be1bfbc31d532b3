package app.settings

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import nu.veldezo.event_core.feature.settings.SettingsViewModel
import yf.ApiResult

/** The settings view model's loading and refresh helpers, called the way the settings jobs call them. */
fun SettingsViewModel.showLoading() = SettingsViewModel.showLoading(this)

fun SettingsViewModel.hideLoading() = SettingsViewModel.hideLoading(this)

/** The settings repository's Java calls hand back their ApiResult untyped. */
fun SettingsViewModel.refreshData(response: Any?) = SettingsViewModel.refreshData(this, response as ApiResult<*>)

/** After signing in or creating an account: the profile is loaded again and the next onboarding part posted. */
fun SettingsViewModel.refreshAfterSignIn() {
    viewModelScope.launch { AdvanceOnboardingCoroutine(this@refreshAfterSignIn, null).run() }
}

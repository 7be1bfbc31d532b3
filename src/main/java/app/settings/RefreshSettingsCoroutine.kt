package app.settings

import globals.AppGlobals
import nu.veldezo.event_core.feature.main.MainActivity
import nu.veldezo.event_core.feature.settings.SettingsViewModel

class RefreshSettingsCoroutine(
    private val model: SettingsViewModel
) {

    suspend fun run() {
        model.showLoading()

        // A null activity skips the refresh, but any activity other than MainActivity makes the
        // cast throw.
        val activity = AppGlobals.currentActivity

        (activity as MainActivity?)?.getMainViewModel()?.refresh(false)
        model.hideLoading()
    }
}

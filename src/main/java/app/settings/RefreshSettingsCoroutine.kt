package app.settings

import globals.AppGlobals
import nu.veldezo.event_core.feature.main.MainActivity
import nu.veldezo.event_core.feature.settings.SettingsViewModel

class RefreshSettingsCoroutine(
    private val model: SettingsViewModel
) {

    suspend fun run() {
        model.showLoading()

        // A null activity, or any activity other than MainActivity, skips the refresh.
        val activity = AppGlobals.currentActivity

        (activity as? MainActivity)?.getMainViewModel()?.refresh(false)
        model.hideLoading()
    }
}

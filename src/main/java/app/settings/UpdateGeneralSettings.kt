/*
 * Sends the flag to updatePrivacy with a null second argument, refreshes the model from the
 * response, and hides loading after a 200 ms pause.
 */
package app.settings

import kotlinx.coroutines.delay
import nu.veldezo.event_core.feature.settings.SettingsViewModel

class UpdateGeneralSettings(
    private val model: SettingsViewModel,
    private val _enabled: Boolean
) {

    suspend fun run() {
        model.showLoading()

        val response = model.profileRepository.updatePrivacy(_enabled, null)
        model.refreshData(response)

        delay(200)
        model.hideLoading()
    }
}

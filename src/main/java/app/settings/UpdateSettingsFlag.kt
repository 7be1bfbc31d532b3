/*
 * Sends the flag to updateNewsletter under a loading indicator, passes the response to
 * refreshData, and hides loading after a 200 ms pause.
 */
package app.settings

import kotlinx.coroutines.delay
import nu.veldezo.event_core.feature.settings.SettingsViewModel

class UpdateSettingsFlag(
    private val model: SettingsViewModel,
    private val _enabled: Boolean
) {

    suspend fun run() {
        model.showLoading()

        val profile = model.profileRepository.updateNewsletter(_enabled)
        model.refreshData(profile)

        delay(200)
        model.hideLoading()
    }
}

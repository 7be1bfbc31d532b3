/*
 * Saves the live_tracking_updates flag under a loading indicator and refreshes the model with the
 * response. If a unique_identifier is stored, the flag goes as a flat map to the settings
 * repository; otherwise it is wrapped in an event_settings map and sent as a profile update.
 */
package app.settings

import globals.AppGlobals
import kotlinx.coroutines.delay
import nu.veldezo.event_core.feature.settings.SettingsViewModel
import nu.veldezo.sportid.data.model.AuthToken

class SyncLiveTrackingUpdates(
    private val model: SettingsViewModel,
    private val _enabled: Boolean
) {

    suspend fun run() {
        model.showLoading()

        val hasUniqueIdentifier = AppGlobals.shouldBackupPreferences
            .getString("unique_identifier", null) != null

        if (hasUniqueIdentifier) {
            val settings = mapOf("live_tracking_updates" to _enabled)
            val result = model.settingsRepository.updateSettings(settings)
            model.refreshData(result)
        } else {
            // The profile is only updated when an auth token is stored
            val token = AppGlobals.defaultPreferences
                .getString("token", null)
                ?.let { AppGlobals.moshi.adapter(AuthToken::class.java).lenient().fromJson(it) }

            if (token != null) {
                val response = model.profileRepository.updateEventSettings(
                    mapOf("event_settings" to mapOf("live_tracking_updates" to _enabled))
                )

                model.refreshData(response)
            }
        }

        // This pause and the hide run even when no identifier or token is stored and nothing was
        // sent.
        delay(200)
        model.hideLoading()
    }
}

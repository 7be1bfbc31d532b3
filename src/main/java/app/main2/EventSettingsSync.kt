/*
 * Brings stored notification settings in line with the device's "general" and "live_tracking"
 * channels. Settings come from the loaded profile, else the anonymous settings record. If neither
 * exists, defaults are built from the channel states. Changed settings go to the settings
 * repository when there is no profile, or to the profile repository otherwise. Unchanged settings
 * are written back to storage.
 */
package app.main2

import androidx.core.app.NotificationManagerCompat
import androidx.room.CoroutinesRoom
import app.model.AnonymousSettingsEntity
import nu.veldezo.event_core.data.model.EventSettings
import nu.veldezo.event_core.data.model.OnboardingPart
import nu.veldezo.event_core.data.model.copy
import nu.veldezo.event_core.feature.main.MainViewModel
import theme.ThemeColors
import util.ApiResultsKt
import app.sync.saveSettings

class EventSettingsSync(
    private val viewModel: MainViewModel,
    private val notificationManager: NotificationManagerCompat
) {
    suspend fun run() {
        val viewModel = viewModel
        val profile = viewModel.profileRepository.loadProfile()
        // Anonymous settings are used when there is no profile or the profile has no settings.
        val originalSettings = profile?.settings
            ?: viewModel.settingsRepository.getAnonymousSettings()?.settings
        // A setting stays on only while its notification channel is enabled
        val updatedSettings = originalSettings?.copy(
            general = originalSettings.general && ApiResultsKt.isChannelEnabled(
                notificationManager,
                "general"
            ),
            liveTracking = originalSettings.liveTracking && ApiResultsKt.isChannelEnabled(
                notificationManager,
                "live_tracking"
            )
        ) ?: EventSettings(
            role = null,
            code = null,
            enabled = false,
            general = ApiResultsKt.isChannelEnabled(
                notificationManager,
                "general"
            ),
            liveTracking = ApiResultsKt.isChannelEnabled(
                notificationManager,
                "live_tracking"
            ),
            onboardingPart = OnboardingPart.None
        )
        // Example: stored general=true with the "general" channel disabled gives general=false, so
        // they differ and are saved. When no settings existed, updatedSettings is always non-null,
        // so this branch is taken.
        if (originalSettings != updatedSettings) {
            if (profile == null) {
                viewModel.settingsRepository.saveSettings(
                    updatedSettings
                )
            } else {
                // For a profile, only the two notification flags are sent.
                viewModel.profileRepository.updateNotificationSettings(
                    updatedSettings.general,
                    updatedSettings.liveTracking
                )
            }
        } else if (profile == null) {
            // Here originalSettings equals the non-null updatedSettings, so it is non-null.
            val settingsRepository = viewModel.settingsRepository
            val transaction_result =
                AnonymousSettingsEntity(ThemeColors.current(), originalSettings)
            val db = settingsRepository.anonymousSettingsDao
            // Rewrites the unchanged anonymous settings together with the current theme colors
            // inside a write transaction.
            CoroutinesRoom.execute(
                db.database,
                true,
                androidx.camera.core.impl.utils.executor.b_2(db, 4, transaction_result)
            )
        } else {
            // Unchanged profile settings are saved back with the profile, passing false as the
            // second argument.
            viewModel.profileRepository.saveProfile(
                profile.copy(settings = originalSettings),
                false
            )
        }
    }
}

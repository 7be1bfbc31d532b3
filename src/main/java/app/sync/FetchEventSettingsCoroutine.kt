package app.sync

import app.model.AnonymousSettingsEntity
import app.theme.ThemeColors

suspend fun fetchEventSettings(settingsRepository: SettingsRepository, settings: Map<String, Any>) =
        settingsRepository.settingsApi.sendSettings(settings = settings, timestamp = ThemeColors.currentTimeMillis()).also {
            // The clock is read again, so the stored time may trail the sent timestamp.
            settingsRepository.anonymousSettingsDao.insert(AnonymousSettingsEntity(ThemeColors.currentTimeMillis(), it))
        }

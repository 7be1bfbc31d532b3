/*
 * Sends a settings map for the current event, caches the returned settings under that event id,
 * and wraps the call as a no-argument suspend function object.
 */
package app.sync

import app.model.AnonymousSettingsEntity
import app.theme.ThemeColors
import kotlin.coroutines.Continuation
import nu.veldezo.event_core.data.model.EventSettings

/**
 * The row is saved only if sendSettings returns; a thrown error stores nothing.
 */
suspend fun fetchEventSettings(settingsRepository: SettingsRepository, settings: Map<String, Any>) =
        settingsRepository.settingsApi.sendSettings(settings = settings, eventId = ThemeColors.eventId()).also {
            // The clock is read again, so the stored time may trail the sent timestamp.
            settingsRepository.anonymousSettingsDao.insert(AnonymousSettingsEntity(ThemeColors.eventId(), it))
        }

class FetchEventSettingsCoroutine(
    private val settingsRepository: SettingsRepository,
    private val settings: Map<String, Any>,
    completion: Continuation<*>?,
) : suspend () -> EventSettings {
    override suspend fun invoke() = fetchEventSettings(settingsRepository, settings)
}

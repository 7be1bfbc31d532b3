package app.sync

import androidx.camera.core.impl.utils.executor.b_2
import api.apiCall
import app.model.AnonymousSettingsEntity
import app.theme.ThemeColors
import app.viewmodel.ViewModelScope
import nu.veldezo.event_core.data.model.EventSettings

/**
 * A failed request (an organiser's app before an event is picked has no event to send them for)
 * gives an error result instead of throwing.
 */
suspend fun SettingsRepository.saveSettings(settings: EventSettings) = apiCall {
    val response = settingsApi.updateSettings(settings, ThemeColors.eventId())
    // Caches the server's response rather than the submitted settings, and returns that same
    // response to the caller.
    val cacheEntity = AnonymousSettingsEntity(ThemeColors.eventId(), response)
    ViewModelScope.execute(
        anonymousSettingsDao.database,
        b_2(anonymousSettingsDao, 4, cacheEntity)
    )
    response
}

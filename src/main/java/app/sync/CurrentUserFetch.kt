package app.sync

import app.theme.ThemeColors

/**
 * Only reads the current user; nothing is cached or stored here.
 */
suspend fun CurrentUserFetch(repository: EventRepository) =
    repository.eventApi.getCurrentUser(ThemeColors.getDeviceTimeZone())

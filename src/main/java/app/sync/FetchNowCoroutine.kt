package app.sync

import app.theme.ThemeColors

/**
 * Returns the result unsaved; only the current time goes with the request.
 */
suspend fun fetchNow(pagedRepository: EventRepository) =
        pagedRepository.eventApi.fetchNow(ThemeColors.currentTimeMillis())

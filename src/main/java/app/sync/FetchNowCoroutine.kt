package app.sync

import app.theme.ThemeColors
import nu.veldezo.event_core.data.model.ExploreHeaderComponent

/**
 * Returns the result unsaved; only the current time goes with the request.
 */
suspend fun fetchNow(pagedRepository: EventRepository) =
        pagedRepository.eventApi.fetchNow(ThemeColors.eventId())

class FetchNowCoroutine(private val pagedRepository: EventRepository) : suspend () -> ExploreHeaderComponent {
    override suspend fun invoke() = fetchNow(pagedRepository)
}

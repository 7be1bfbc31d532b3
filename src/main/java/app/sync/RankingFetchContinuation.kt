/*
 * Fetches one page of rankings for a race, event and category. It then passes the page's items
 * with the participant DAO to a follow-up step and returns the page.
 */
package app.sync

import nu.veldezo.event_core.data.model.RankingPagedCollection
import kotlin.coroutines.Continuation

/**
 * The event id comes from the caller, not from ThemeColors.currentEventId(), so pages of any event
 * can be fetched.
 */
internal suspend fun RankingRepository.fetchRankingPage(
    raceId: Long,
    eventId: Long,
    category: String,
    filters: Map<String, String?>
): RankingPagedCollection =
    // The last argument is the bit mask of parameters left at their defaults
    androidx.camera.core.d_2.V(rankingApi, raceId, eventId, category, filters, 4).also {
        // This runs inside also, so the page is returned unchanged once its items have been handed
        // over.
        androidx.camera.core.d_2.x0(participantDao, it.items)
    }

/**
 * Holds every argument of fetchRankingPage so the fetch can be run later with no arguments.
 */
class RankingFetchContinuation(
    private val repository: RankingRepository,
    private val raceId: Long,
    private val eventId: Long,
    private val category: String,
    private val filters: Map<String, String?>,
    completion: Continuation<*>?,
) : suspend () -> RankingPagedCollection {
    override suspend fun invoke() = repository.fetchRankingPage(raceId, eventId, category, filters)
}

package racedetail

import api.apiCall
import api.handleApiResponse
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import nu.veldezo.event_core.feature.tracking.bottomsheet.race_detail.RaceDetailViewModel

/**
 * Coroutine body that syncs the race's points of interest for the race detail sheet, as the
 * tracking map does for its race; completion is the unused continuation slot.
 */
class LoadRaceSuspend(
    private val viewModel: RaceDetailViewModel,
    private val raceId: Long,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        apiCall { viewModel.raceRepository.poiCacheSync(raceId) }.handleApiResponse()
    }
}

/*
 * Syncs the POI cache for one race id through apiCall and passes the result to handleApiResponse;
 * SyncRaceJob holds the view model and race id and runs this when invoked with a CoroutineScope.
 */
package app.tracking

import api.apiCall
import api.handleApiResponse
import nu.veldezo.event_core.feature.tracking.TrackingViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun TrackingViewModel.syncRaceJob(raceId: Long) {
    apiCall {
        raceRepository.poiCacheSync(raceId)
    }.handleApiResponse()
}

class SyncRaceJob(
    private val viewModel: TrackingViewModel,
    private val raceId: Long,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.syncRaceJob(raceId)
}

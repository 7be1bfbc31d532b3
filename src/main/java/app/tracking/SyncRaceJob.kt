package app.tracking

import api.apiCall
import api.handleApiResponse
import nu.veldezo.event_core.feature.tracking.TrackingViewModel

suspend fun TrackingViewModel.syncRaceJob(raceId: Long) {
    // apiCall wraps the cache sync so handleApiResponse can process its result.
    apiCall {
        raceRepository.poiCacheSync(raceId)
    }.handleApiResponse()
}

/*
 * Syncs live passings through livePassingRepository and passes the result to handleApiResponse.
 */
package app.tracking

import api.handleApiResponse
import nu.veldezo.event_core.feature.tracking.TrackingViewModel

suspend fun TrackingViewModel.fetchStatusJob() {
    livePassingRepository
        .syncPassings()
        .handleApiResponse()
}

/*
 * Syncs participants through participantsRepository and passes the result to handleApiResponse.
 */
package app.tracking

import api.handleApiResponse
import nu.veldezo.event_core.feature.tracking.TrackingViewModel

suspend fun TrackingViewModel.refreshTrackingJob() {
    participantsRepository
        .syncParticipants()
        .handleApiResponse()
}

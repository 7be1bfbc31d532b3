package app.tracking

import nu.veldezo.event_core.data.model.Participant
import nu.veldezo.event_core.feature.tracking.GpsTrackingViewModel

suspend fun GpsTrackingViewModel.gpsParticipantJob(participant: Participant) {
    prepareTracking()

    // Sits between prepareTracking and updateTrackingState, so state reflects this update.
    liveTrackingStarter.updateLiveTracking(participant.id)

    updateTrackingState()
}

package app.tracking

import nu.veldezo.event_core.data.model.Participant
import nu.veldezo.event_core.data.model.Race
import nu.veldezo.event_core.data.model.TimingLoop
import nu.veldezo.event_core.feature.tracking.GpsTrackingViewModel
import nu.veldezo.event_core.gps_tracking.GpsTrackingService

suspend fun GpsTrackingViewModel.gpsTimelineSyncJob(
    participant: Participant,
    race: Race,
    timingLoop: TimingLoop?,
    onSuccess: () -> Unit,
) {
    prepareTracking()

    // With no session, a timeline tracking update starts. With a session already active, this call
    // stops live tracking instead, acting as a toggle.
    if (gpsLiveTrackingRepository.getSession() == null) {
        launchTrackingUpdate(
            participant = participant,
            race = race,
            timingLoop = timingLoop,
            penultimatePassing = participant.lastPassing,
            type = GpsTrackingService.Type.TIMELINE,
            callback = timelineSyncCallback(participant, onSuccess),
        )
    } else {
        liveTrackingStopper.stopLiveTracking(participant.id)
    }

    // State is updated after either branch.
    updateTrackingState()
}

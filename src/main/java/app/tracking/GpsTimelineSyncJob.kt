/*
 * Toggles timeline GPS tracking for a participant: with no stored session it starts a tracking
 * update from the given timing loop, and otherwise it stops live tracking for that participant.
 * The start path launches lastPassingJob in the view model's scope and returns at once, so
 * stopLoading can run before that job, and its onSuccess callback, finish.
 */
package app.tracking

import nu.veldezo.event_core.data.model.Participant
import nu.veldezo.event_core.data.model.Race
import nu.veldezo.event_core.data.model.TimingLoop
import nu.veldezo.event_core.feature.tracking.GpsTrackingViewModel
import nu.veldezo.event_core.gps_tracking.GpsTrackingService
import nu.veldezo.event_core.data.model.LastPassing
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

suspend fun GpsTrackingViewModel.gpsTimelineSyncJob(
    participant: Participant,
    race: Race,
    timingLoop: TimingLoop?,
    onSuccess: () -> Unit,
) {
    startLoading()

    if (gpsLiveTrackingRepository.getSession() == null) {
        launchTrackingUpdate(
            participant = participant,
            race = race,
            timingLoop = timingLoop,
            penultimatePassing = participant.lastPassing,
            type = GpsTrackingService.Type.TIMELINE,
            callback = onSuccess,
        )
    } else {
        liveTrackingStopper.stopLiveTracking(participant.id)
    }

    stopLoading()
}

// Stores the session from the given loop in the view model's scope; without a loop nothing is
// stored. The session's passing time is that of the participant's last passing.
private fun GpsTrackingViewModel.launchTrackingUpdate(
    participant: Participant,
    race: Race,
    timingLoop: TimingLoop?,
    penultimatePassing: LastPassing?,
    type: GpsTrackingService.Type,
    callback: () -> Unit,
) {
    val loop = timingLoop ?: return
    // Falls back to participant.updatedAt when there is no last passing or its time is null, so
    // the session always gets a time.
    val time = penultimatePassing?.time ?: participant.updatedAt
    viewModelScope.launch { lastPassingJob(loop, time, participant, race, type, this@launchTrackingUpdate, callback) }
}

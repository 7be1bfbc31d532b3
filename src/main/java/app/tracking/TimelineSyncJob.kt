/*
 * Saves a live passing at the given time, with the move flag false and the last flag true. It then
 * records a TIMELINE session through lastPassingJob, which runs the callback once the session is
 * stored.
 */
package app.tracking

import java.time.ZonedDateTime
import nu.veldezo.event_core.data.model.Participant
import nu.veldezo.event_core.data.model.Race
import nu.veldezo.event_core.data.model.TimingLoop
import nu.veldezo.event_core.feature.tracking.GpsTrackingViewModel
import nu.veldezo.event_core.gps_tracking.GpsTrackingService

suspend fun timelineSyncJob(
    vm: GpsTrackingViewModel,
    participant: Participant,
    currentTime: ZonedDateTime,
    race: Race,
    timingLoop: TimingLoop,
    callback: () -> Unit
) {
    // The result is ignored; tracking starts regardless
    vm.participantsRepository.saveLivePassing(participant.id, currentTime, false, true)
    lastPassingJob(timingLoop, currentTime, participant, race, GpsTrackingService.Type.TIMELINE, vm, callback)
}

/*
 * Records a participant's latest GPS passing and then invokes the callback. It builds a
 * LastGpsPassing and a Started GpsLiveTrackingSession and writes the session through the DAO.
 * LastPassingJob captures the same arguments so the work can run as a scope-receiving suspend
 * function. The other jobs in this package call lastPassingJob directly.
 */
package app.tracking

import app.model.GpsLiveTrackingSession
import java.time.ZonedDateTime
import nu.veldezo.event_core.data.model.GpsSessionState
import nu.veldezo.event_core.data.model.Participant
import nu.veldezo.event_core.data.model.Race
import nu.veldezo.event_core.data.model.TimingLoop
import nu.veldezo.event_core.feature.tracking.GpsTrackingViewModel
import nu.veldezo.event_core.gps_tracking.GpsTrackingService
import nu.veldezo.event_core.gps_tracking.LastGpsPassing
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun lastPassingJob(
    timingLoop: TimingLoop,
    time: ZonedDateTime,
    participant: Participant,
    race: Race,
    type: GpsTrackingService.Type,
    vm: GpsTrackingViewModel,
    callback: () -> Unit
) {
    val passing = LastGpsPassing(timingLoop, time, participant.distance)
    val session = GpsLiveTrackingSession(race.id, participant.id, race, passing, type, GpsSessionState.Started)
    // The callback runs only after updateSession returns, so it follows the stored session; if the
    // update throws, the callback is skipped.
    vm.gpsLiveTrackingRepository.gpsLiveTrackingSessionDao.updateSession(session)
    callback()
}

class LastPassingJob(
    private val timingLoop: TimingLoop,
    private val time: ZonedDateTime,
    private val participant: Participant,
    private val race: Race,
    private val type: GpsTrackingService.Type,
    private val vm: GpsTrackingViewModel,
    private val callback: () -> Unit,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        lastPassingJob(timingLoop, time, participant, race, type, vm, callback)
}

/*
 * Saves a live passing for a participant and routes the outcome. Success stores the passing
 * locally as a TIMELINE session through lastPassingJob, a 409 error goes to onConflict, and other
 * errors go to onError. SessionStartResultJob holds the same arguments so it can be launched as a
 * scope-receiving suspend function.
 */
package app.tracking

import java.time.ZonedDateTime
import nu.veldezo.event_core.data.model.Participant
import nu.veldezo.event_core.data.model.Race
import nu.veldezo.event_core.data.model.TimingLoop
import nu.veldezo.event_core.feature.tracking.GpsTrackingViewModel
import nu.veldezo.event_core.gps_tracking.GpsTrackingService
import nu.veldezo.shared.data.model.NetworkError
import nu.veldezo.shared.data.network.Status
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun sessionStartResultJob(
    vm: GpsTrackingViewModel,
    participant: Participant,
    time: ZonedDateTime,
    moveTimeFlag: Boolean,
    race: Race,
    timingLoop: TimingLoop,
    callback: () -> Unit,
    onConflict: () -> Unit,
    onError: (NetworkError) -> Unit
) {
    // The last argument is false here, whereas timelineSyncJob passes true; moveTimeFlag is
    // forwarded unchanged.
    val result = vm.participantsRepository.saveLivePassing(participant.id, time, moveTimeFlag, false)
    when (result.status) {
        // The callback fires only on this path, after the session is stored.
        Status.SUCCESS -> lastPassingJob(timingLoop, time, participant, race, GpsTrackingService.Type.TIMELINE, vm, callback)
        Status.ERROR -> {
            val error = result.error
            // An ERROR result with no error object, and any status other than SUCCESS or ERROR,
            // fall through with no handler run.
            if (error != null) {
                // HTTP 409 Conflict gets its own handler
                if (error.code == 409) {
                    onConflict()
                } else {
                    onError(error)
                }
            }
        }
        else -> Unit
    }
}

class SessionStartResultJob(
    private val vm: GpsTrackingViewModel,
    private val participant: Participant,
    private val time: ZonedDateTime,
    private val moveTimeFlag: Boolean,
    private val race: Race,
    private val timingLoop: TimingLoop,
    private val callback: () -> Unit,
    private val onConflict: () -> Unit,
    private val onError: (NetworkError) -> Unit,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        sessionStartResultJob(vm, participant, time, moveTimeFlag, race, timingLoop, callback, onConflict, onError)
}

package app.tracking

import java.time.ZonedDateTime
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import nu.veldezo.event_core.data.model.Participant
import nu.veldezo.event_core.data.model.Race
import nu.veldezo.event_core.data.model.TimingLoop
import nu.veldezo.event_core.feature.tracking.GpsTrackingViewModel
import nu.veldezo.shared.data.model.NetworkError

/**
 * Starts the GPS session of the participant from the race's first timing loop, now. On success
 * onStarted runs, a 409 conflict runs onConflict, any other error goes to onError.
 */
class LaunchPassingUpdateJob(
    private val vm: GpsTrackingViewModel,
    private val participant: Participant,
    private val race: Race,
    private val timingLoop: TimingLoop,
    private val onStarted: () -> Unit,
    private val startAutomatically: Boolean,
    private val onConflict: () -> Unit,
    private val onError: (NetworkError) -> Unit,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        vm.startLoading()
        sessionStartResultJob(vm, participant, ZonedDateTime.now(), startAutomatically, race, timingLoop, onStarted, onConflict, onError)
        vm.stopLoading()
    }
}

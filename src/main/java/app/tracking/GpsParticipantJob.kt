/*
 * Updates live tracking for one participant by id, with startLoading and stopLoading around the
 * call; GpsParticipantJob wraps this as a suspend function of a CoroutineScope.
 */
package app.tracking

import nu.veldezo.event_core.data.model.Participant
import nu.veldezo.event_core.feature.tracking.GpsTrackingViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun GpsTrackingViewModel.gpsParticipantJob(participant: Participant) {
    startLoading()

    liveTrackingStarter.updateLiveTracking(participant.id)

    // Reached only if updateLiveTracking returns without throwing, since no finally block guards
    // it.
    stopLoading()
}

class GpsParticipantJob(
    private val vm: GpsTrackingViewModel,
    private val participant: Participant,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.gpsParticipantJob(participant)
}

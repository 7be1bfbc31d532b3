package app.tracking

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import nu.veldezo.event_core.data.model.Participant
import nu.veldezo.event_core.feature.tracking.GpsTrackingViewModel

/**
 * While the participant is started or paused: publishes the race time and the stats every second,
 * until the job is cancelled for the next participant state.
 */
class ParticipantUpdateJob(
    private val vm: GpsTrackingViewModel,
    private val participant: Participant,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        while (scope.isActive) {
            // A paused participant's time and stats stop at pausedAt, so they repeat unchanged.
            vm.lastPassingSource.value = StartedWithStats(participant.timeText, participant.stats())
            delay(1000L)
        }
    }
}

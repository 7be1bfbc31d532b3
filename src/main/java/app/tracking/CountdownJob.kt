/*
 * Publishes a shrinking countdown to the view model's lastPassingSource once per second until a
 * UTC deadline is reached, then stops. CountdownJob wraps it as a suspend function of a scope so
 * it can be launched as a job.
 */
package app.tracking

import java.time.Duration
import java.time.ZoneOffset
import java.time.ZonedDateTime
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import nu.veldezo.event_core.feature.tracking.GpsTrackingViewModel
import kotlin.coroutines.Continuation

suspend fun CoroutineScope.countdownJob(
    deadline: ZonedDateTime,
    vm: GpsTrackingViewModel
) {
    // Publish the remaining time every second until the deadline is reached
    while (isActive) {
        // A deadline already passed clamps to ZERO, so a late start publishes zero once and then
        // leaves the loop.
        val duration = Duration.between(ZonedDateTime.now(ZoneOffset.UTC), deadline)
            .takeIf { !it.isNegative } ?: Duration.ZERO
        vm.lastPassingSource.value = CountdownState(duration)
        if (duration.isZero) {
            break
        }
        delay(1000L)
    }
}

class CountdownJob(
    private val deadline: ZonedDateTime,
    private val vm: GpsTrackingViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.countdownJob(deadline, vm)
}

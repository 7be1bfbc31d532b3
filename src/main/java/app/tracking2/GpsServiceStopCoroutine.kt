/*
 * Coroutine body that hands its service and timestamp to gpsDisableCoroutine and returns that
 * call's result.
 */
package app.tracking2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import nu.veldezo.event_core.gps_tracking.GpsTrackingService

class GpsServiceStopCoroutine(
    private val service: GpsTrackingService,
    private val timestamp: Long,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = gpsDisableCoroutine(service, timestamp)
}

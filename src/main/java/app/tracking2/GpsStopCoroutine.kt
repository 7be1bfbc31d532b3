/*
 * Stops GPS live tracking: the stored session is stopped first, then the service, either directly
 * or through a suspend function object.
 */
package app.tracking2

import nu.veldezo.event_core.gps_tracking.GpsTrackingService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun gpsStopCoroutine(service: GpsTrackingService) {
    service.gpsSessionRepository
        .gpsLiveTrackingSessionDao
        .stopTrackingSession()

    // Skipped if the DAO call throws.
    service.stopTracking()
}

class GpsStopCoroutine(
    private val service: GpsTrackingService,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = gpsStopCoroutine(service)
}

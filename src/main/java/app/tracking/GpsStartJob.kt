/*
 * Calls getSession on the GPS live-tracking session DAO and returns nothing; GpsStartJob wraps
 * this as a suspend function of a CoroutineScope.
 */
package app.tracking

import nu.veldezo.event_core.feature.tracking.GpsTrackingViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun GpsTrackingViewModel.gpsStartJob() {
    gpsLiveTrackingRepository
        .gpsLiveTrackingSessionDao
        .getSession()
}

class GpsStartJob(
    private val vm: GpsTrackingViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.gpsStartJob()
    }
}

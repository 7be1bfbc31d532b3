/*
 * Logs a GPS-stop click to analytics, then sends the passing time through passingTimeUploader with
 * loading shown around the upload; GpsStopTrackingJob wraps this for a CoroutineScope.
 */
package app.tracking

import analytics.AnalyticsEvent
import analytics.EventParams
import nu.veldezo.event_core.feature.tracking.GpsTrackingViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun GpsTrackingViewModel.gpsStopTrackingJob(callback: (Any?) -> Unit) {
    // Logged before loading starts, so the event is recorded even if the upload then fails.
    analytics.tracker.log(AnalyticsEvent("live_tracking_click_gps_stop", EventParams()))

    startLoading()

    passingTimeUploader.sendPassingTime(
        callback,
    )

    stopLoading()
}

class GpsStopTrackingJob(
    private val vm: GpsTrackingViewModel,
    private val callback: (Any?) -> Unit,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.gpsStopTrackingJob(callback)
}

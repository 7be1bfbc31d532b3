/*
 * Uploads the passing time through the view model's passingUploader between startLoading and
 * stopLoading, passing along the NetworkError handler. TrackingStartJob holds the view model and
 * the handler so the upload can be launched as a scope-receiving suspend function.
 */
package app.tracking

import nu.veldezo.event_core.feature.tracking.GpsTrackingViewModel
import nu.veldezo.shared.data.model.NetworkError as Notification
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun trackingStartJob(
    vm: GpsTrackingViewModel,
    notification: (Notification) -> Unit
) {
    vm.startLoading()
    vm.passingUploader.uploadPassingTime(notification)
    vm.stopLoading()
}

class TrackingStartJob(
    private val vm: GpsTrackingViewModel,
    private val notification: (Notification) -> Unit,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = trackingStartJob(vm, notification)
}

/*
 * Saves the notification handler to the view model's trackingSessionStore between startLoading and
 * stopLoading.
 */
package app.tracking

import nu.veldezo.event_core.feature.tracking.GpsTrackingViewModel
import nu.veldezo.shared.data.model.NetworkError as Notification

suspend fun trackingResumeJob(
    vm: GpsTrackingViewModel,
    notification: (Notification) -> Unit
) {
    vm.startLoading()
    vm.trackingSessionStore.save(notification)
    vm.stopLoading()
}

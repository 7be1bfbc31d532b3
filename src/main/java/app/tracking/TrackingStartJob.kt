package app.tracking

import nu.veldezo.event_core.feature.tracking.GpsTrackingViewModel

suspend fun trackingStartJob(
    vm: GpsTrackingViewModel,
    notification: (Notification) -> Unit
) {
    // Waits until the view model is ready, then uploads the passing time before syncing.
    vm.awaitReady()
    vm.passingUploader.uploadPassingTime(notification)
    vm.syncTracking()
}

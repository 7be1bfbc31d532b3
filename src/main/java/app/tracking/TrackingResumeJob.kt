package app.tracking

import nu.veldezo.event_core.feature.tracking.GpsTrackingViewModel

suspend fun trackingResumeJob(
    vm: GpsTrackingViewModel,
    notification: (Notification) -> Unit
) {
    // Saves the session only once ready, and syncs after the save.
    vm.awaitReady()
    vm.trackingSessionStore.save(notification)
    vm.syncTracking()
}

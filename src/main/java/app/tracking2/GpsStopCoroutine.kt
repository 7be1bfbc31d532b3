package app.tracking2

import nu.veldezo.event_core.gps_tracking.GpsTrackingService

internal suspend fun gpsStopCoroutine(service: GpsTrackingService) {
    // The stored session is stopped before the service stops tracking.
    service.gpsLiveTrackingRepository
        .gpsLiveTrackingSessionDao
        .stopTrackingSession()

    service.stopTracking()
}

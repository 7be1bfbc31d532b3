package app.tracking2

import nu.veldezo.event_core.gps_tracking.GpsTrackingService

internal suspend fun gpsDisableCoroutine(
    service: GpsTrackingService,
    durationData: Long,
) {
    // durationData is passed through unchanged to liveTrackingStarter.
    service.liveTrackingStarter.invoke(durationData)
}

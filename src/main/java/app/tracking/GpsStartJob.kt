package app.tracking

import nu.veldezo.event_core.feature.tracking.GpsTrackingViewModel

suspend fun GpsTrackingViewModel.gpsStartJob() {
    // Reads the stored tracking session through the session DAO.
    gpsLiveTrackingRepository
        .sessionDao
        .loadSession()
}

package app.passing

import app.sync.GpsSessionRepository
import app.sync.ParticipantRepository
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * Stops live tracking.
 *
 * @param gpsLiveTrackingRepository Repository for GPS live tracking session state.
 * @param participantsRepository Repository used for GPS refresh requests.
 */
class LiveTrackingStopper(
    private val gpsLiveTrackingRepository: GpsSessionRepository,
    private val participantsRepository: ParticipantRepository
) {

    /**
     * Starts the GPS live tracking session, then runs the GPS refresh task with sending GPS data.
     */
    suspend fun stopLiveTracking(gpsInterval: Long) {
        // The session starts before the refresh task, which here sends GPS data.
        gpsLiveTrackingRepository.startSession()

        // Returns only once the launched task completes; its failure propagates to the caller.
        coroutineScope {
            launch {
                participantsRepository.gpsRefreshTask(
                    gpsInterval = gpsInterval,
                    sendGpsData = true
                )
            }
        }
    }
}

package app.passing

import app.sync.GpsSessionRepository
import app.sync.ParticipantRepository
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * Starts live tracking.
 *
 * @param gpsLiveTrackingRepository Repository for GPS live tracking session state.
 * @param participantsRepository Repository used for GPS refresh requests.
 */
class LiveTrackingStarter(
    private val gpsLiveTrackingRepository: GpsSessionRepository,
    private val participantsRepository: ParticipantRepository
) {

    /**
     * Pauses the GPS live tracking session, then runs the GPS refresh task without sending GPS data.
     *
     * @param gpsInterval The value passed to the GPS refresh task.
     */
    suspend fun updateLiveTracking(gpsInterval: Long) {
        // Pausing completes before the refresh task starts; the two never overlap.
        gpsLiveTrackingRepository.pauseSession()

        // coroutineScope waits for the launched child, so this returns only after gpsRefreshTask
        // ends, and rethrows its failure.
        coroutineScope {
            launch {
                participantsRepository.gpsRefreshTask(
                    gpsInterval = gpsInterval,
                    sendGpsData = false
                )
            }
        }
    }
}

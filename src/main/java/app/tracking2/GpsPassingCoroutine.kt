package app.tracking2

import android.location.Location
import api.apiCall
import app.model.GpsLiveTrackingSession
import app.sync.saveGpsPassing
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import nu.veldezo.event_core.data.model.GpsPassing
import nu.veldezo.event_core.gps_tracking.GpsTrackingService

/**
 * Stores the session moved on to its new last passing, then sends that passing with the fix it was
 * made from. A failed send is dropped; the next loop is sent on its own.
 */
class GpsPassingCoroutine(
    private val service: GpsTrackingService,
    private val session: GpsLiveTrackingSession,
    private val location: Location,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        service.gpsSessionRepository.gpsLiveTrackingSessionDao.updateSession(session)
        val passing = session.lastPassing ?: return
        apiCall {
            service.livePassingSync.saveGpsPassing(
                GpsPassing(session.participantId, passing.timingLoop.id, passing.time, location.latitude, location.longitude, passing.distance)
            )
        }
    }
}

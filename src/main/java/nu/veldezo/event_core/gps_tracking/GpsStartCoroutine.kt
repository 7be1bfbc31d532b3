package nu.veldezo.event_core.gps_tracking

import android.app.Service
import app.tracking2.DistanceTimingStrategy
import app.tracking2.LocationTimingStrategy
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The start of the GPS service. Without a stored session there is nothing to track: the service
 * stops and is not restarted. With one, the strategy that matches location fixes to the race's
 * timing loops is chosen by the session type, tracking starts and the service is restarted when
 * the system ends it.
 */
class GpsStartCoroutine(
    private val service: GpsTrackingService,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Int {

    override suspend fun invoke(scope: CoroutineScope): Int {
        val session = service.gpsSessionRepository.getSession()
        if (session == null) {
            service.stopTracking()
            return Service.START_NOT_STICKY
        }
        val race = session.race
        service.locationClient = session
        service.trackingState = when (session.serviceType) {
            GpsTrackingService.Type.DISTANCE -> DistanceTimingStrategy(race.sport, race.timelines)
            GpsTrackingService.Type.TIMELINE -> LocationTimingStrategy(race.sport, race.route?.points().orEmpty(), race.timelines)
        }
        service.startTracking()
        return Service.START_STICKY
    }
}

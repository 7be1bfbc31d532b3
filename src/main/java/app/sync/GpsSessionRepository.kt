/*
 * Wraps the DAO's stored GPS live-tracking session: reads and observation pass straight through,
 * while start and pause read the current session, copy it with a new state and write it back.
 */
package app.sync

import app.database.GpsLiveTrackingSessionDao
import app.model.GpsLiveTrackingSession
import nu.veldezo.event_core.data.model.GpsSessionState

class GpsSessionRepository(val gpsLiveTrackingSessionDao: GpsLiveTrackingSessionDao) {

    suspend fun getSession(): GpsLiveTrackingSession? = gpsLiveTrackingSessionDao.getSession()
    fun observeSession() = gpsLiveTrackingSessionDao.observeSession()

    suspend fun startSession() {
        // With no stored session, getSession yields null and nothing is written, so these methods
        // never create a session.
        getSession()?.let { session ->
            gpsLiveTrackingSessionDao.updateSession(session.copy(state = GpsSessionState.Started))
        }
    }

    suspend fun pauseSession() {
        getSession()?.let { session ->
            gpsLiveTrackingSessionDao.updateSession(session.copy(state = GpsSessionState.Paused))
        }
    }

    /**
     * Removes the stored session.
     */
    suspend fun clearSession() = gpsLiveTrackingSessionDao.stopTrackingSession()
}

package app.database

import androidx.lifecycle.LiveData
import app.model.GpsLiveTrackingSession
import c2.z_2

/**
 * DAO of the gps_live_tracking_session table, which holds at most the one running session.
 * GpsSessionDaoImpl is its generated implementation.
 */
interface GpsLiveTrackingSessionDao {

    val database: z_2

    suspend fun getSession(): GpsLiveTrackingSession?

    fun observeSession(): LiveData<GpsLiveTrackingSession?>

    suspend fun updateSession(session: GpsLiveTrackingSession)

    suspend fun stopTrackingSession()
}

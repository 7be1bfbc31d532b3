package app.api

import nu.veldezo.event_core.data.model.GpsPassing
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Served from the GPS base URL, which has no version segment.
 */
@JvmSuppressWildcards
interface GpsTrackingApi {

    @POST("passings")
    suspend fun sendPassing(@Body passing: GpsPassing)
}

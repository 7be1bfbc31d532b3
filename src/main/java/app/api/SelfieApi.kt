package app.api

import nu.veldezo.event_core.data.model.SelfieOverlay
import nu.veldezo.shared.data.network.Enveloped
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

@JvmSuppressWildcards
interface SelfieApi {

    /** Shares the given selfies on the event's timeline. */
    @POST("events/{eventId}/selfies")
    suspend fun savePassings(@Body items: List<Any?>, @Path("eventId") eventId: Long)

    /** The selfie overlays of the event. */
    @Enveloped
    @GET("events/{eventId}/selfie-overlays")
    suspend fun fetchTracking(@Path("eventId") eventId: Long): List<SelfieOverlay>

    /** Removes a shared selfie. */
    @DELETE("events/{eventId}/selfies/{id}")
    suspend fun waitTracking(@Path("id") id: Long, @Path("eventId") eventId: Long)
}

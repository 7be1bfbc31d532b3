package app.api

import nu.veldezo.event_core.data.model.Timeline
import nu.veldezo.shared.data.network.Enveloped
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

@JvmSuppressWildcards
interface TimelineApi {

    /** The timeline of the event (the current one, as the other event calls send it). */
    @Enveloped
    @GET("events/{eventId}/timeline")
    suspend fun getTimeline(@Path("eventId") eventId: Long, @Query("timezone") timezone: String): Timeline

    /** A further page, by the link the previous page gave. */
    @Enveloped
    @GET
    suspend fun getTimelineByKey(@Url key: String): Timeline
}

package app.api

import nu.veldezo.event_core.data.model.Notification
import nu.veldezo.shared.data.model.PagedCollection
import nu.veldezo.shared.data.model.Pagination
import nu.veldezo.shared.data.network.Enveloped
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Url

@JvmSuppressWildcards
interface NotificationApi {

    @GET("events/{eventId}/notifications")
    suspend fun getNotifications(@Path("eventId") eventId: Long): PagedCollection<Notification>

    /** A further page, by the link the previous page gave. */
    @GET
    suspend fun getNotification(@Url url: String): PagedCollection<Notification>

    /** count is the number of unread notifications. */
    @Enveloped
    @GET("events/{eventId}/notifications/unread")
    suspend fun refreshNotifications(@Path("eventId") eventId: Long): Pagination

    /** Marks every notification of the event as read. */
    @POST("events/{eventId}/notifications/read")
    suspend fun syncPassings(@Path("eventId") eventId: Long)

    @POST("events/{eventId}/notifications/{id}/read")
    suspend fun passDelayed(@Path("id") id: Long, @Path("eventId") eventId: Long)
}

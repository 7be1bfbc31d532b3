package app.api

import nu.veldezo.event_core.data.model.Event
import nu.veldezo.event_core.data.model.ExploreHeaderComponent
import nu.veldezo.event_core.data.model.MireRia
import nu.veldezo.shared.data.model.PagedCollection
import nu.veldezo.shared.data.network.Enveloped
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

@JvmSuppressWildcards
interface EventApi {

    @Enveloped
    @GET("events/{id}")
    suspend fun getEvent(@Path("id") id: Long): Event

    @Enveloped
    @GET("events/{id}/overview")
    suspend fun getEventOverview(@Path("id") id: Long): Event

    /** The events the user keeps as favourites. */
    @GET("events/favourites")
    suspend fun getEvents(): PagedCollection<Event>

    /** A further page of the favourites, by the link the previous page gave. */
    @GET
    suspend fun getEvents(@retrofit2.http.Url url: String): PagedCollection<Event>

    @GET("events")
    suspend fun getAllEvents(): PagedCollection<Event>

    @GET("events")
    suspend fun getEventsPage(@Query("page") page: Int): PagedCollection<Event>

    @GET("events")
    suspend fun searchEvents(@Query("search") query: String): PagedCollection<Event>

    @GET("events")
    suspend fun fetchByKey(@Query("key") key: String): PagedCollection<Event>

    /** filter is the search filter as Base64 of its JSON object. */
    @GET("events")
    suspend fun searchEncoded(@Query("filter") query: String?): PagedCollection<Event>

    @Enveloped
    @GET("events/{eventId}/explore-header")
    suspend fun fetchNow(@Path("eventId") eventId: Long): ExploreHeaderComponent

    /** The events of the signed-in or anonymous user, with times in the given time zone. */
    @Enveloped
    @GET("profile/events")
    suspend fun getCurrentUser(@Query("timezone") timezone: String): List<Event>

    /** The events overview: counts per sport and country, today, upcoming and finished. */
    @Enveloped
    @GET("events-overview")
    suspend fun getMireRia(): MireRia
}

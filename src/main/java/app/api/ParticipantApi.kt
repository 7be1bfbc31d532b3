/*
 * Retrofit requests for participants. They list participants per event, race or search, read one
 * with its splits and stats, and create, find or change one through JSON map bodies. Every call
 * that returns one Participant is Enveloped, so its value comes from the response's data member.
 * Paged lists are read whole as a PagedCollection.
 */
package app.api

import nu.veldezo.event_core.data.model.FollowingResponse
import nu.veldezo.event_core.data.model.MultiSportStatsItem
import nu.veldezo.event_core.data.model.Participant
import nu.veldezo.shared.data.model.PagedCollection
import nu.veldezo.shared.data.network.Enveloped
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

@JvmSuppressWildcards
interface ParticipantApi {

    @GET("events/{eventId}/participants")
    suspend fun getParticipants(@Path("eventId") eventId: Long): PagedCollection<Participant>

    /**
     * Shares its Kotlin name with the event listing: a String argument selects this search form, a
     * Long argument the event form.
     */
    @GET("participants")
    suspend fun getParticipants(@Query("search") query: String): PagedCollection<Participant>

    @GET("races/{raceId}/participants")
    suspend fun getRaceParticipants(@Path("raceId") raceId: Long): PagedCollection<Participant>

    /** A further page, by the link the previous page gave. */
    @GET
    suspend fun getParticipantsPage(@Url url: String): PagedCollection<Participant>

    /**
     * A null page leaves the page query out, because Retrofit drops null query values, so the
     * request then carries no page number.
     */
    @GET("participants")
    suspend fun searchParticipants(
        @Query("timezone") timezone: String,
        @Query("search") query: String,
        @Query("page") page: Long?,
    ): PagedCollection<Participant>

    @Enveloped
    @GET("participants/{id}")
    suspend fun getParticipant(@Path("id") id: Long, @Query("event_id") eventId: Long): Participant

    /**
     * Same path as the overload above. A String timezone tells it apart from the Long event id,
     * and each overload sends only its own query.
     */
    @Enveloped
    @GET("participants/{id}")
    suspend fun getParticipant(@Path("id") id: Long, @Query("timezone") timezone: String): Participant

    /** scope is "event" to keep to the current event, or null. */
    @Enveloped
    @GET("races/{raceId}/following")
    suspend fun getFollowing(@Path("raceId") raceId: Long, @Query("scope") scope: String?): FollowingResponse

    @Enveloped
    @GET("following")
    suspend fun getAllFollowing(): FollowingResponse

    /**
     * The map's entries become the JSON request body.
     */
    @Enveloped
    @POST("participants/{id}/pincode")
    suspend fun updatePincode(@Path("id") id: Long, @Body body: Map<String, Any?>): Participant

    @Enveloped
    @PATCH("participants/{id}/gps")
    suspend fun setGpsEnabled(@Path("id") id: Long, @Body body: Map<String, Any?>): Participant

    /** body: passing_time, reset, gunshot. */
    @POST("participants/{id}/passings")
    suspend fun saveLivePassing(@Path("id") id: Long, @Body body: Map<String, Any?>)

    /**
     * Sends the same PATCH request as patchParticipant below.
     */
    @Enveloped
    @PATCH("participants/{id}")
    suspend fun updateParticipant(
        @Path("id") id: Long,
        @Query("event_id") eventId: Long,
        @Body params: Map<String, Any?>,
    ): Participant

    @Enveloped
    @PATCH("participants/{id}")
    suspend fun patchParticipant(
        @Path("id") id: Long,
        @Query("event_id") eventId: Long,
        @Body data: Map<String, Any?>,
    ): Participant

    /**
     * Posts a new participant into the race, with event_id as a query and the fields in the body.
     */
    @Enveloped
    @POST("races/{raceId}/participants")
    suspend fun insertParticipant(
        @Path("raceId") raceId: Long,
        @Query("event_id") eventId: Long,
        @Body params: Map<String, Any?>,
    ): Participant

    /** The participant of the race that matches params (e.g. start_number). */
    @Enveloped
    @POST("races/{raceId}/participants/find")
    suspend fun fetchParticipant(
        @Path("raceId") raceId: Long,
        @Query("event_id") eventId: Long,
        @Body params: Map<String, Any?>,
    ): Participant

    /**
     * Sends the same request as fetchParticipant above.
     */
    @Enveloped
    @POST("races/{raceId}/participants/find")
    suspend fun refreshParticipant(
        @Path("raceId") raceId: Long,
        @Query("event_id") eventId: Long,
        @Body params: Map<String, Any?>,
    ): Participant

    /**
     * This PATCH goes to the race's participant collection, not to one participant's path.
     */
    @Enveloped
    @PATCH("races/{raceId}/participants")
    suspend fun fetchParticipantUpdate(
        @Path("raceId") raceId: Long,
        @Query("event_id") eventId: Long,
        @Body params: Map<String, Any?>,
    ): Participant

    @Enveloped
    @GET("participants/{id}/splits")
    suspend fun getSplits(@Path("id") id: Long, @Query("timezone") timezone: String): List<nu.veldezo.event_core.data.model.SportSplits>

    @Enveloped
    @GET("participants/{id}/multisport-stats")
    suspend fun getMultiSportStats(@Path("id") id: Long, @Query("timezone") timezone: String): List<MultiSportStatsItem>
}

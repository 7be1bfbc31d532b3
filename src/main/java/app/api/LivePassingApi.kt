/*
 * Retrofit reads of passings: the live passings of a whole event, and one participant's passings
 * with the event sent as the event_id query. Both calls are Enveloped and return lists.
 */
package app.api

import nu.veldezo.event_core.data.model.LivePassing
import nu.veldezo.event_core.data.model.ReplayPassing
import nu.veldezo.shared.data.network.Enveloped
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

@JvmSuppressWildcards
interface LivePassingApi {

    @Enveloped
    @GET("events/{eventId}/live-passings")
    suspend fun getLivePassings(@Path("eventId") eventId: Long): List<LivePassing>

    @Enveloped
    @GET("participants/{participantId}/passings")
    suspend fun getPassings(@Path("participantId") participantId: Long, @Query("event_id") eventId: Long): List<ReplayPassing>
}

/*
 * Retrofit read of an event's sponsor categories, with the list taken from the response's data
 * member.
 */
package app.api

import nu.veldezo.event_core.data.model.SponsorCategory
import nu.veldezo.shared.data.network.Enveloped
import retrofit2.http.GET
import retrofit2.http.Path

@JvmSuppressWildcards
interface SponsorApi {

    @Enveloped
    @GET("events/{eventId}/sponsors")
    suspend fun getSponsorCategories(@Path("eventId") eventId: Long): List<SponsorCategory>
}

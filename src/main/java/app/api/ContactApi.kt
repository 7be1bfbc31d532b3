/*
 * Retrofit read of an event's contact details, with the value taken from the response's data
 * member.
 */
package app.api

import nu.veldezo.event_core.data.model.ContactInfo
import nu.veldezo.shared.data.network.Enveloped
import retrofit2.http.GET
import retrofit2.http.Path

@JvmSuppressWildcards
interface ContactApi {

    @Enveloped
    @GET("events/{eventId}/contact")
    suspend fun fetchContactInfo(@Path("eventId") eventId: Long): ContactInfo
}

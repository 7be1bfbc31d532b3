/*
 * Retrofit requests for the profile at two scopes, app-wide and per event. They read and create a
 * profile, patch it with a map body, upload an avatar and delete it. Every call that returns a
 * Profile or EventSettings is Enveloped.
 */
package app.api

import nu.veldezo.event_core.data.model.EventSettings
import nu.veldezo.event_core.data.model.Profile
import nu.veldezo.shared.data.network.Enveloped
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path

/**
 * The profile, either app-wide (profile) or for one event (events/{eventId}/profile).
 */
@JvmSuppressWildcards
interface ProfileApi {

    /**
     * getProfile and refreshProfile send identical requests, as do the paired PATCH calls and the
     * paired event-profile calls below.
     */
    @Enveloped
    @GET("profile")
    suspend fun getProfile(): Profile

    @Enveloped
    @GET("profile")
    suspend fun refreshProfile(): Profile

    /** data: unique_identifier of the anonymous user. */
    @Enveloped
    @POST("profile")
    suspend fun createProfile(@Body data: Map<String, Any?>): Profile

    @Enveloped
    @PATCH("profile")
    suspend fun updateProfile(@Body updates: Map<String, Any?>): Profile

    @Enveloped
    @PATCH("profile")
    suspend fun fetchProfileByParams(@Body data: Map<String, Any?>): Profile

    @Enveloped
    @GET("events/{eventId}/profile")
    suspend fun getEventProfile(@Path("eventId") eventId: Long): Profile

    @Enveloped
    @GET("events/{eventId}/profile")
    suspend fun fetchProfile(@Path("eventId") eventId: Long): Profile

    @Enveloped
    @PATCH("events/{eventId}/profile")
    suspend fun updateEventProfile(@Body updates: Map<String, Any?>, @Path("eventId") eventId: Long): Profile

    @Enveloped
    @PATCH("events/{eventId}/profile")
    suspend fun queueProfileByParams(@Body data: Map<String, Any?>, @Path("eventId") eventId: Long): Profile

    @Enveloped
    @GET("events/{eventId}/settings")
    suspend fun getSettings(@Path("eventId") eventId: Long): EventSettings

    /**
     * The quotes inside the part name close the name field early, so the part's
     * Content-Disposition becomes form-data; name="avatar"; filename="avatar.jpg" and the bytes
     * carry a file name.
     */
    @Multipart
    @Enveloped
    @POST("profile/avatar")
    suspend fun uploadImage(@Part("avatar\"; filename=\"avatar.jpg\"") image: RequestBody): Profile

    @Multipart
    @Enveloped
    @POST("events/{eventId}/profile/avatar")
    suspend fun queueImage(
        @Part("avatar\"; filename=\"avatar.jpg\"") image: RequestBody,
        @Path("eventId") eventId: Long,
    ): Profile

    /**
     * Returns nothing, so no response value is read.
     */
    @DELETE("profile")
    suspend fun deleteProfile()
}

/*
 * Retrofit writes of one event's settings, each answered with an EventSettings taken from the
 * response's data member.
 */
package app.api

import nu.veldezo.event_core.data.model.EventSettings
import nu.veldezo.shared.data.network.Enveloped
import retrofit2.http.Body
import retrofit2.http.PATCH
import retrofit2.http.PUT
import retrofit2.http.Path

/**
 * The settings of the anonymous user for one event.
 */
@JvmSuppressWildcards
interface SettingsApi {

    /**
     * PUT sends the whole EventSettings object, while the PATCH below sends only the keys present
     * in the map.
     */
    @Enveloped
    @PUT("events/{eventId}/settings")
    suspend fun updateSettings(@Body settings: EventSettings, @Path("eventId") eventId: Long): EventSettings

    @Enveloped
    @PATCH("events/{eventId}/settings")
    suspend fun sendSettings(@Body settings: Map<String, Any?>, @Path("eventId") eventId: Long): EventSettings
}

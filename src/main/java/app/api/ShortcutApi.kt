/*
 * Retrofit reads of an event's shortcuts: the full list, and one shortcut by id. Both values are
 * taken from the response's data member.
 */
package app.api

import nu.veldezo.event_core.data.model.ListShortcut
import nu.veldezo.event_core.data.model.Shortcut
import nu.veldezo.shared.data.network.Enveloped
import retrofit2.http.GET
import retrofit2.http.Path

@JvmSuppressWildcards
interface ShortcutApi {

    @Enveloped
    @GET("events/{eventId}/shortcuts")
    suspend fun fetchShortcuts(@Path("eventId") eventId: Long): List<ListShortcut>

    /**
     * Issues a GET that sends nothing beyond the two path values.
     */
    @Enveloped
    @GET("events/{eventId}/shortcuts/{id}")
    suspend fun updateShortcut(@Path("id") id: Long, @Path("eventId") eventId: Long): Shortcut
}

package app.api

import app.model.RaceCache
import nu.veldezo.event_core.data.model.Poi
import nu.veldezo.event_core.data.model.Race
import nu.veldezo.shared.data.network.Enveloped
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

@JvmSuppressWildcards
interface RaceApi {

    @Enveloped
    @GET("events/{eventId}/races")
    suspend fun getRaces(@Path("eventId") eventId: Long): List<Race>

    /** The races of the event with the parts named in include, e.g. "route,timelines". */
    @Enveloped
    @GET("events/{eventId}/races")
    suspend fun getRacesForSport(@Path("eventId") eventId: Long, @Query("include") include: String): List<Race>

    /** The races of the event with the points of interest of each. */
    @Enveloped
    @GET("events/{eventId}/races-with-pois")
    suspend fun fetchRaceIds(@Path("eventId") eventId: Long): RaceCache

    @Enveloped
    @GET("races/{raceId}/pois")
    suspend fun getPois(@Path("raceId") raceId: Long, @Query("timezone") timezone: String): List<Poi>
}

/*
 * Retrofit read of a race's timetable items, with the timezone sent as a query and the list taken
 * from the data member.
 */
package app.api

import nu.veldezo.event_core.data.model.TimetableItem
import nu.veldezo.shared.data.network.Enveloped
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

@JvmSuppressWildcards
interface TimetableApi {

    @Enveloped
    @GET("races/{raceId}/timetable")
    suspend fun getTimetable(@Path("raceId") raceId: Long, @Query("timezone") timezone: String): List<TimetableItem>
}

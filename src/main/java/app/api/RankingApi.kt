package app.api

import nu.veldezo.event_core.data.model.Ranking
import nu.veldezo.event_core.data.model.RankingPagedCollection
import nu.veldezo.shared.data.network.Enveloped
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Url

@JvmSuppressWildcards
interface RankingApi {

    /** One page of a ranking of the race, optionally searched, filtered by the filter options. */
    @GET("races/{raceId}/rankings/{rankingId}")
    suspend fun getRankings(
        @Path("raceId") raceId: Long,
        @Path("rankingId") rankingId: Long,
        @Query("search") search: String?,
        @QueryMap filters: Map<String, String?>,
    ): RankingPagedCollection

    /** A further page, by the link the previous page gave. */
    @GET
    suspend fun getRankings(@Url url: String): RankingPagedCollection

    @Enveloped
    @GET("races/{raceId}/rankings")
    suspend fun fetchRankings(@Path("raceId") raceId: Long, @Query("event_id") eventId: Long): List<Ranking>
}

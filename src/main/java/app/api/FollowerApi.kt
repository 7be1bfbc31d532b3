package app.api

import nu.veldezo.event_core.data.model.Follower
import nu.veldezo.shared.data.network.Enveloped
import nu.veldezo.shared.data.model.PagedCollection
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

@JvmSuppressWildcards
interface FollowerApi {

    @Enveloped
    @POST("followers/{key}")
    suspend fun follow(@Path("key") key: String): Follower

    /** The first page of the profiles following the own profile. */
    @GET("followers")
    suspend fun getFollowers(): PagedCollection<Follower>

    /** A further page of the followers, by the link the previous page gave. */
    @GET
    suspend fun getFollowers(@Url url: String): PagedCollection<Follower>

    @DELETE("followers/{id}")
    suspend fun deleteEvent(@Path("id") id: Long)

    @DELETE("followers")
    suspend fun deleteRange(@Query("from") startId: Long, @Query("to") endId: Long)
}

/*
 * Retrofit read of one article by id within an event, with the value taken from the response's
 * data member.
 */
package app.api

import nu.veldezo.event_core.data.model.Article
import nu.veldezo.shared.data.network.Enveloped
import retrofit2.http.GET
import retrofit2.http.Path

@JvmSuppressWildcards
interface ArticleApi {

    @Enveloped
    @GET("events/{eventId}/articles/{id}")
    suspend fun getArticle(@Path("id") id: Long, @Path("eventId") eventId: Long): Article
}

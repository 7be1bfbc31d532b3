package app.api

import nu.veldezo.event_core.data.model.CountryCount
import nu.veldezo.shared.data.network.Enveloped
import retrofit2.http.GET
import retrofit2.http.Path

@JvmSuppressWildcards
interface CountryApi {

    /** The countries of a continent with their number of events. */
    @Enveloped
    @GET("continents/{key}/countries")
    suspend fun fetchContinent(@Path("key") key: String): List<CountryCount>
}

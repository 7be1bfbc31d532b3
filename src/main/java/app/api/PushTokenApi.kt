package app.api

import retrofit2.http.Body
import retrofit2.http.POST

@JvmSuppressWildcards
interface PushTokenApi {

    /** body: token, device ("android") and app name. */
    @POST("devices")
    suspend fun registerDevice(@Body body: Map<String, Any?>)
}

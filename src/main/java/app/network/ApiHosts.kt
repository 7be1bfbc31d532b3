package app.network

import okhttp3.HttpUrl.Companion.toHttpUrl

/**
 * The API base URLs. The URLs in the code are the defaults; when the system property
 * "app.api.server" is set (e.g. "http://127.0.0.1:8080"), every API base URL goes to that server
 * instead, keeping its own path ("v1/" for the main API).
 */
object ApiHosts {
    const val PROPERTY = "app.api.server"

    @JvmStatic
    fun url(defaultUrl: String): String {
        val server = System.getProperty(PROPERTY)?.takeIf { it.isNotBlank() } ?: return defaultUrl
        val target = server.toHttpUrl()
        return defaultUrl.toHttpUrl().newBuilder()
            .scheme(target.scheme)
            .host(target.host)
            .port(target.port)
            .build()
            .toString()
    }
}

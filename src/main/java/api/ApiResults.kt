@file:JvmName("ApiResultsKt")
@file:JvmMultifileClass

package api

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import errors.ErrorReporter
import java.io.IOException
import nu.veldezo.shared.data.model.NetworkError
import retrofit2.HttpException
import yf.ApiResult

/**
 * Runs a server call. Its value becomes a success; an HTTP error answer or a failed connection
 * becomes an error result carrying a NetworkError (the HTTP code, when there is one).
 */
suspend fun <T> apiCall(block: suspend () -> T): ApiResult<T> =
    try {
        ApiResult(data = block())
    } catch (e: HttpException) {
        ApiResult(error = networkError(e))
    } catch (e: IOException) {
        ApiResult(error = NetworkError(e.message, null, null, null))
    }

suspend fun <T> safeApiCall(block: suspend () -> T): ApiResult<T> = apiCall(block)

suspend fun <T> (suspend () -> T).call(): ApiResult<T> = apiCall(this)

fun <T> dataOrNull(result: ApiResult<T>): T? = result.data

/**
 * The data of a success. The error of a failed call is reported to the error screen and null is
 * returned.
 */
fun <T> ApiResult<T>.unwrap(): T? {
    error?.let { ErrorReporter.report(it) }
    return data
}

fun <T> ApiResult<T>.handleApiResponse() {
    unwrap()
}

fun errorOrNull(result: ApiResult<*>): NetworkError? = result.error

private val errorAdapter = Moshi.Builder().build().adapter(NetworkError::class.java)

/**
 * The server's error body ({"message", "errors", "type"}) with the HTTP code of the answer.
 */
private fun networkError(e: HttpException): NetworkError {
    val body = try {
        e.response()?.errorBody()?.source()?.let { errorAdapter.fromJson(it) }
    } catch (parseError: IOException) {
        null
    } catch (parseError: JsonDataException) {
        null
    }
    return NetworkError(body?.message ?: e.message(), e.code(), body?.errors, body?.type)
}

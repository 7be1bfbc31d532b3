/*
 * Helpers over ApiResult: safeApiCall delegates to api.apiCall; both dataOrNull forms read data.
 */
package network

import yf.ApiResult

suspend fun <T> safeApiCall(block: suspend () -> T): ApiResult<T> = api.apiCall(block)

fun <T> dataOrNull(result: ApiResult<T>): T? = result.data

val <T> ApiResult<T>.dataOrNull: T?
    get() = data

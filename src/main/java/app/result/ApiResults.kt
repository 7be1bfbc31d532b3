/*
 * Short names for wrapping a call in an ApiResult and reading it.
 */
package app.result

import yf.ApiResult

typealias ApiResponse<T> = ApiResult<T>

suspend fun <T> safeCall(block: suspend () -> T): ApiResult<T> = api.apiCall(block)

fun <T> ApiResult<T>.getOrNull(): T? = data

/*
 * Thin delegates that let callers make and read ApiResult values through the api package's
 * functions under app.network names.
 */
package app.network

import api.unwrap as unwrapResult
import yf.ApiResult

suspend fun <T> apiCall(block: suspend () -> T): ApiResult<T> = api.apiCall(block)

fun <T> ApiResult<T>.dataOrNull(): T? = data

val <T> ApiResult<T>.dataOrNull: T?
    get() = data

fun <T> ApiResult<T>.unwrap(): T? = unwrapResult()

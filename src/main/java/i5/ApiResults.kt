/*
 * Joined with FeatureViews.kt into one ApiResultsKt facade; apiCall and safeApiCall both forward
 * to api.apiCall.
 */
@file:JvmName("ApiResultsKt")
@file:JvmMultifileClass

package i5

import yf.ApiResult

suspend fun <T> apiCall(block: suspend () -> T): ApiResult<T> = api.apiCall(block)

suspend fun <T> safeApiCall(block: suspend () -> T): ApiResult<T> = api.apiCall(block)

fun <T> ApiResult<T>.dataOrNull(): T? = data

/*
 * Each function forwards unchanged to apiCall, unwrap, the result's data field or bitmapToBytes.
 */
package app.util

import android.graphics.Bitmap
import app.api.bitmapToBytes
import api.unwrap
import yf.ApiResult

suspend fun <T> apiCall(block: suspend () -> T): ApiResult<T> = api.apiCall(block)

fun <T> ApiResult<T>.dataOrNull(): T? = data

fun <T> ApiResult<T>.body(): T? = unwrap()

fun compressBitmap(bitmap: Bitmap): ByteArray = bitmap.bitmapToBytes()

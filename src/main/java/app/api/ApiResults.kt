package app.api

import android.graphics.Bitmap
import java.io.ByteArrayOutputStream
import api.unwrap as unwrapResult
import yf.ApiResult

suspend fun <T> apiCall(block: suspend () -> T): ApiResult<T> = api.apiCall(block)

suspend fun <T> callApi(block: suspend () -> T): ApiResult<T> = api.apiCall(block)

fun <T> unwrap(result: ApiResult<T>): T? = result.unwrapResult()

@JvmName("unwrapResult")
fun <T> ApiResult<T>.unwrap(): T? = unwrapResult()

/** The bitmap as JPEG bytes (quality 90), as the image upload sends it. */
fun Bitmap.bitmapToBytes(): ByteArray =
    ByteArrayOutputStream().also { compress(Bitmap.CompressFormat.JPEG, 90, it) }.toByteArray()

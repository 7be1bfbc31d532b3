/*
 * Lets an ApiResult call unwrap as an extension, forwarding to api.unwrap.
 */
package util

import api.unwrap as unwrapResult
import yf.ApiResult

fun <T> ApiResult<T>.unwrap(): T? = unwrapResult()

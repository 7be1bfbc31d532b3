/*
 * Calls unwrap and exposes its result typed as nullable T.
 */
package app.main2

import api.unwrap
import yf.ApiResult

fun <T> ApiResult<T>.unwrapOrNull(): T? = unwrap()

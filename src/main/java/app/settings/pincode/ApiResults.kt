/*
 * Gives unwrap a nullable-typed name for use on ApiResult values.
 */
package app.settings.pincode

import api.unwrap
import yf.ApiResult

fun <T> ApiResult<T>.unwrapOrNull(): T? = unwrap()

/*
 * Each function forwards unchanged to its namesake in api; these functions join the multifile
 * facade class ApiResultsKt.
 */
@file:JvmName("ApiResultsKt")
@file:JvmMultifileClass

package results

import android.view.View
import nu.veldezo.event_core.global.Feature
import nu.veldezo.shared.data.model.NetworkError
import yf.ApiResult

fun errorOrNull(result: ApiResult<*>): NetworkError? = api.errorOrNull(result)

fun bindFeatures(view: View, features: Array<Feature>, gone: Boolean, block: () -> Unit) =
    api.bindFeatures(view, features, gone, block)

/**
 * Differs from the overload above only in that block receives a View.
 */
fun bindFeatures(view: View, features: Array<Feature>, gone: Boolean, block: (View) -> Unit) =
    api.bindFeatures(view, features, gone, block)

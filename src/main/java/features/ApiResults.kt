/*
 * Both overloads pass the view, features, gone flag and block unchanged to api.bindFeatures.
 */
@file:JvmName("ApiResultsKt")
@file:JvmMultifileClass

package features

import android.view.View
import nu.veldezo.event_core.global.Feature

/**
 * This overload's block takes no argument; the next one's block takes the view.
 */
fun applyFeatures(view: View, features: Array<Feature>, gone: Boolean, block: () -> Unit) =
    api.bindFeatures(view, features, gone, block)

/** As above; block gets the view. */
fun applyFeatures(view: View, features: Array<Feature>, gone: Boolean, block: (View) -> Unit) =
    api.bindFeatures(view, features, gone, block)

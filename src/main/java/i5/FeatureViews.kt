/*
 * Feature-gated view helpers compiled into the same ApiResultsKt facade; both overloads forward to
 * l4_2.c.
 */
@file:JvmName("ApiResultsKt")
@file:JvmMultifileClass

package i5

import android.view.View
import nu.veldezo.event_core.global.Feature

/**
 * With gone true the view is hidden with View.GONE, otherwise with View.INVISIBLE.
 */
fun enableForFeatures(view: View, features: Array<Feature>, gone: Boolean, block: () -> Unit) =
    l4_2.c(view, features, gone, block)

/** As above; block gets the view. */
fun enableForFeatures(view: View, features: Array<Feature>, gone: Boolean, block: (View) -> Unit) =
    l4_2.c(view, features, gone) { block(view) }

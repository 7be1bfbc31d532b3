/*
 * Exposes ApiResult access, a notification-channel check and feature-driven view binding to Java
 * as static methods, each forwarding to a top-level function elsewhere.
 */
package util

import android.view.View
import androidx.core.app.NotificationManagerCompat
import api.unwrap as unwrapResult
import nu.veldezo.event_core.global.Feature
import yf.ApiResult

object ApiResultsKt {

    @JvmStatic
    fun <T> unwrap(result: ApiResult<T>): T? = result.unwrapResult()

    /**
     * Reads the data property directly, whereas unwrap goes through api.unwrap.
     */
    @JvmStatic
    fun <T> dataOrNull(result: ApiResult<T>): T? = result.data

    @JvmStatic
    fun isChannelEnabled(notificationManager: NotificationManagerCompat, channelId: String): Boolean =
        notifications.isInternalNotificationsEnabled(notificationManager, channelId)

    @JvmStatic
    fun showForFeatures(view: View, features: Array<Feature>, gone: Boolean, block: () -> Unit) =
        api.bindFeatures(view, features, gone, block)
}

@file:JvmName("ApiResultsKt")
@file:JvmMultifileClass

package api

import notifications.isInternalNotificationsEnabled
import observers.Observer

/** Whether a notification switch can be used: notifications on and its channel not switched off. */
fun isEnabled(resolver: Observer, channelId: String): Boolean =
    isInternalNotificationsEnabled(resolver.manager, channelId)

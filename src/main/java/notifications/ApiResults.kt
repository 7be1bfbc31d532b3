@file:JvmName("ApiResultsKt")
@file:JvmMultifileClass

package notifications

import android.app.NotificationManager
import android.os.Build
import androidx.core.app.NotificationManagerCompat

/** Whether notifications are on for the app and the channel channelId is not switched off. */
fun isInternalNotificationsEnabled(notificationManager: NotificationManagerCompat, channelId: String): Boolean {
    if (!notificationManager.areNotificationsEnabled()) {
        return false
    }
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
        return true
    }
    val channel = notificationManager.getNotificationChannel(channelId) ?: return true
    return channel.importance != NotificationManager.IMPORTANCE_NONE
}

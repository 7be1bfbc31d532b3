package core

import android.app.Notification
import android.media.AudioAttributes
import android.net.Uri
import android.provider.Settings
import androidx.core.app.NotificationManagerCompat

/**
 * Builds the settings of one notification channel, as androidx's NotificationChannelCompat.Builder
 * collects them, with default importance and that class's defaults for everything else. The
 * application copies [channel] onto a platform channel.
 */
class ProfileConverters(id: String) {

    @JvmField
    val channel = Channel(id)

    class Channel(@JvmField val id: String) {
        @JvmField var name: CharSequence? = null
        @JvmField var importance: Int = NotificationManagerCompat.IMPORTANCE_DEFAULT
        @JvmField var description: String? = null
        @JvmField var group: String? = null
        @JvmField var showBadge: Boolean = true
        @JvmField var sound: Uri? = Settings.System.DEFAULT_NOTIFICATION_URI
        @JvmField var audioAttributes: AudioAttributes? = Notification.AUDIO_ATTRIBUTES_DEFAULT
        @JvmField var lights: Boolean = false
        @JvmField var lightColor: Int = 0
        @JvmField var vibrationEnabled: Boolean = false
        @JvmField var vibrationPattern: LongArray? = null
        @JvmField var parentId: String? = null
        @JvmField var conversationId: String? = null
    }
}

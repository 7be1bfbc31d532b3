/*
 * Thin static forwards to android.app.NotificationChannel, so callers can build a channel and then
 * configure it one property at a time. NotificationChannel exists only from API 26, so each caller
 * must check the SDK level before using any of these methods. Finish every setting before the
 * channel is passed to createNotificationChannels. Once the system holds a channel, it keeps
 * user-facing behaviour such as importance, sound and vibration as first created.
 */
package notifications;

import android.app.NotificationChannel;
import android.media.AudioAttributes;
import android.net.Uri;

/**
 * Platform notification channel calls (API 26 and up) used when the app creates its channels.
 */
public final class NotificationChannels {

    public static final NotificationChannel createNotificationChannel(String id, CharSequence name, int importance) {
        return new NotificationChannel(id, name, importance);
    }

    public static final void setDescription(NotificationChannel channel, String description) {
        channel.setDescription(description);
    }

    public static final void setGroup(NotificationChannel channel, String groupId) {
        channel.setGroup(groupId);
    }

    public static final void setShowBadge(NotificationChannel channel, boolean showBadge) {
        channel.setShowBadge(showBadge);
    }

    /**
     * A null sound gives the channel no sound at all, whatever the audio attributes say.
     */
    public static final void setSound(NotificationChannel channel, Uri sound, AudioAttributes audioAttributes) {
        channel.setSound(sound, audioAttributes);
    }

    public static final void enableLights(NotificationChannel channel, boolean lights) {
        channel.enableLights(lights);
    }

    public static final void setLightColor(NotificationChannel channel, int argb) {
        channel.setLightColor(argb);
    }

    public static final void setVibrationPattern(NotificationChannel channel, long[] vibrationPattern) {
        channel.setVibrationPattern(vibrationPattern);
    }

    public static final void enableVibration(NotificationChannel channel, boolean vibration) {
        channel.enableVibration(vibration);
    }
}

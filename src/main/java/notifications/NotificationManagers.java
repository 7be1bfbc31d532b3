/*
 * Registers a whole list of prepared channels with the system in one call; the raw List must hold
 * NotificationChannel objects.
 */
package notifications;

import android.app.NotificationManager;

import java.util.List;

/**
 * Creates notification channels (API 26 and later).
 */
public final class NotificationManagers {
    public static void createNotificationChannels(NotificationManager manager, List channels) {
        manager.createNotificationChannels(channels);
    }
}

package notifications;

import android.app.NotificationManager;
import android.content.Context;

/**
 * The app's notification manager for a context, through which the notification channels are
 * created.
 */
public final class Observer {
    public final Context context;
    public final NotificationManager notificationManager;

    public Observer(Context context) {
        this.context = context;
        this.notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}

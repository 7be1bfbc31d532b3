package observers;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

/**
 * Looks up the state of the app's notification channels for a context: the notification manager
 * the settings rows check their requirements against and the notification settings sync reads.
 */
public class Observer {
    public final NotificationManagerCompat manager;

    public Observer(Context context) {
        this.manager = NotificationManagerCompat.from(context);
    }
}

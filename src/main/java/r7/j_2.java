package r7;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FcmBroadcastProcessor;

/** Firebase Messaging's broadcast hand-over: c guards the service connection, a delivers an intent to the messaging service. */
public final class j_2 {
    public static final Object c = new Object();

    private j_2() {
    }

    public static Task a(Context context, Intent intent) {
        synchronized (c) {
            return new FcmBroadcastProcessor(context).process(intent);
        }
    }
}

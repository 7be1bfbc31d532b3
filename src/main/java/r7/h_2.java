package r7;

import android.content.Intent;

import com.google.firebase.messaging.EnhancedIntentService;

/** Firebase Messaging's EnhancedIntentService under its short name: d handles one intent. */
public abstract class h_2 extends EnhancedIntentService {
    public final void d(Intent intent) {
        handleIntent(intent);
    }
}

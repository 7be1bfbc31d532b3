package r7;

import com.google.android.gms.tasks.Tasks;
import com.google.firebase.messaging.FirebaseMessaging;

/** A source of the messaging token: b blocks until FirebaseMessaging has the token. */
public final class n_2 {
    public final FirebaseMessaging messaging;

    public n_2(FirebaseMessaging messaging) {
        this.messaging = messaging;
    }

    public final String b() throws Exception {
        return (String) Tasks.await(this.messaging.getToken());
    }
}

package dispatch;

import android.content.Intent;

import com.google.android.gms.tasks.TaskCompletionSource;

/** An intent waiting to be handled by the messaging service; completion settles once it is done. */
public final class PendingCompletion {
    public final Intent intent;
    public final TaskCompletionSource completion = new TaskCompletionSource();

    public PendingCompletion(Intent intent) {
        this.intent = intent;
    }
}

/*
 * Creates an asynchronous Handler, whose messages are not held behind synchronization barriers.
 */
package androidx.profileinstaller;

import android.os.Handler;
import android.os.Looper;

public final class g_2 {

    public static final Handler a(Looper looper) {
        return Handler.createAsync(looper);
    }
}

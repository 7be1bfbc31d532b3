package threading;

import android.os.Looper;

/**
 * Main-thread check: throws when called from any other thread.
 */
public final class ViewModelScope {
    public static void checkMainThread() {
        if (Looper.getMainLooper() != Looper.myLooper()) {
            throw new IllegalStateException("Not in application's main thread");
        }
    }
}

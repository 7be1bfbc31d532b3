package lifecycles;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

/**
 * The lifecycle of the first lifecycle owner found by unwrapping a context, or null when there is
 * none (an application context, for example).
 */
public final class ContextLifecycles {
    public static Lifecycle lifecycleOf(Context context) {
        Context current = context;
        while (true) {
            if (current instanceof LifecycleOwner) {
                return ((LifecycleOwner) current).getLifecycle();
            }
            if (!(current instanceof ContextWrapper)) {
                return null;
            }
            current = ((ContextWrapper) current).getBaseContext();
        }
    }
}

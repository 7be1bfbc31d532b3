package contexts;

import android.content.Context;

/**
 * A context handed to a view model for the work that needs one.
 */
public final class ContextHolder {
    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }
}

package contexts;

import android.content.Context;

import observers.Observer;

/**
 * A context handed to a view model for the work that needs one: the notification channel lookup
 * the notification settings sync reads.
 */
public final class ContextHolder extends Observer {
    public final Context context;

    public ContextHolder(Context context) {
        super(context);
        this.context = context;
    }
}

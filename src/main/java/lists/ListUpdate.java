package lists;

import androidx.recyclerview.widget.ListAdapter;

/**
 * A list submission held for later: the adapter it goes to and the callback to run once it is
 * committed.
 */
public final class ListUpdate {
    public final ListAdapter target;
    public final Runnable callback;

    public ListUpdate(ListAdapter target, Runnable callback) {
        this.target = target;
        this.callback = callback;
    }
}

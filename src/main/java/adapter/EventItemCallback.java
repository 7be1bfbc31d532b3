package adapter;

import androidx.recyclerview.widget.ListAdapter;

import kotlin.jvm.functions.Function1;

/**
 * Hands the item at the clicked position of adapter to target. A click that comes after the row
 * left the list (no position) is dropped.
 */
public final class EventItemCallback implements ItemCallback {
    public final ListAdapter adapter;
    public final Function1 target;

    public EventItemCallback(ListAdapter adapter, Function1 target) {
        this.adapter = adapter;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        int position = ((Integer) obj).intValue();
        if (position < 0 || position >= this.adapter.getCurrentList().size()) {
            return kotlin.Unit.INSTANCE;
        }
        return this.target.invoke(this.adapter.getCurrentList().get(position));
    }
}

/*
 * Forwards a long press to the adapter's onItemLongClick with the entry at the holder's current
 * position, and returns true to consume the press.
 */
package timeline;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A long press on a timeline row hands the row's entry to the adapter's onItemLongClick.
 */
public final class ItemLongClickListener implements View.OnLongClickListener {
    public final ItemListAdapter adapter;
    public final RecyclerView.ViewHolder holder;

    public ItemLongClickListener(ItemListAdapter adapter, RecyclerView.ViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final boolean onLongClick(View view) {
        int position = this.holder.getBindingAdapterPosition();
        // A holder that is being removed reports a negative position, and a stale index can fall
        // past the list's end. In both cases the press goes unconsumed.
        if (position < 0 || position >= this.adapter.getItemCount()) {
            return false;
        }
        this.adapter.onItemLongClick.invoke(this.adapter.getCurrentList().get(position));
        return true;
    }
}

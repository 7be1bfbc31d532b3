/*
 * Shows an event's shortcuts as title rows. Each row's holder reports taps to onClick through a
 * callback that holds this adapter, and binding picks the title and icon by the item's type.
 */
package shortcuts;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import adapter.EventItemCallback;
import adapter.TitleRowHolder;

import b2.p0_2;

import countrylist.ItemDiffCallback;

import kotlin.jvm.functions.Function1;

import nu.veldezo.event_core.data.model.ListShortcut;
import nu.veldezo.event_core.data.model.Shortcut;

/**
 * The shortcut list of an event: one row per shortcut, a tap hands the shortcut to onClick.
 */
public final class ShortcutAdapter extends p0_2 {
    /**
     * A static diff callback shared by every instance of this adapter.
     */
    public static final ItemDiffCallback DIFF_CALLBACK = new ItemDiffCallback(12);
    public final Function1 onClick;

    public ShortcutAdapter(Function1 onClick) {
        super(DIFF_CALLBACK);
        this.onClick = onClick;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each new holder gets a callback tied to this adapter and onClick, so a tap can be
        // matched to the row's current item.
        return TitleRowHolder.create(parent, new EventItemCallback(this, this.onClick));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Object item = getItem(position);
        // The last row is flagged so that the holder can draw it differently from the rows above
        // it.
        boolean last = position == getItemCount() - 1;
        // A ListShortcut shows its title and its icon image, or 0 when it has no icon. Any other
        // item is cast to Shortcut and shows its name with 0 as the icon.
        if (item instanceof ListShortcut) {
            ListShortcut shortcut = (ListShortcut) item;
            ((TitleRowHolder) holder).bind(shortcut.title, null, shortcut.icon != null ? shortcut.icon.getImageRes() : 0, last);
        } else {
            ((TitleRowHolder) holder).bind(((Shortcut) item).name, null, 0, last);
        }
    }
}

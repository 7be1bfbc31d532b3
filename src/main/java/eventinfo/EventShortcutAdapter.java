/*
 * Shows each ListShortcut as a title row with an optional icon; the superclass is built with a
 * shared diff callback and supplies items by position.
 */
package eventinfo;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import adapter.TitleRowHolder;

import app.lambdas.DispatchingLambda;

import b2.p0_2;

import countrylist.ItemDiffCallback;

import kotlin.jvm.functions.Function1;

import nu.veldezo.event_core.data.model.ListShortcut;

/**
 * The shortcuts of an event, one row each; a tap hands the ListShortcut to onClick.
 */
public final class EventShortcutAdapter extends p0_2 {
    public static final ItemDiffCallback DIFF_CALLBACK = new ItemDiffCallback(27);
    public final Function1 onClick;

    public EventShortcutAdapter(Function1 onClick) {
        super(DIFF_CALLBACK);
        this.onClick = onClick;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return TitleRowHolder.create(parent, new DispatchingLambda(19, this));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast assumes every item is a ListShortcut; a null icon is passed as image resource
        // 0.
        ListShortcut item = (ListShortcut) getItem(position);
        // Only the final position is true, e.g. positions 0 to 2 of three items mark only 2.
        boolean last = position == getItemCount() - 1;
        ((TitleRowHolder) holder).bind(item.title, null, item.icon != null ? item.icon.getImageRes() : 0, last);
    }
}

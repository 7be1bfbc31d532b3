/*
 * Binds a list of CounterProvider items to title rows that show each counter's title, with null
 * and 0 for the holder's other two fields; every instance shares the one ItemDiffCallback that
 * compares list updates.
 */
package counters;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import adapter.TitleRowHolder;

import app.lambdas.DispatchingLambda;

import b2.p0_2;

import countrylist.ItemDiffCallback;

import kotlin.jvm.functions.Function1;

import app.model.CounterProvider;

/**
 * The countdowns of an event, one row each; a tap hands the row's value to onClick.
 */
public final class CounterAdapter extends p0_2 {
    public static final ItemDiffCallback DIFF_CALLBACK = new ItemDiffCallback(21);
    public final Function1 onClick;

    public CounterAdapter(Function1 onClick) {
        super(DIFF_CALLBACK);
        this.onClick = onClick;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return TitleRowHolder.create(parent, new DispatchingLambda(8, this));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CounterProvider item = (CounterProvider) getItem(position);
        // Only the final position is marked last: with 5 items, getItemCount() - 1 is 4, so
        // position 4 binds true and positions 0 to 3 bind false.
        boolean last = position == getItemCount() - 1;
        ((TitleRowHolder) holder).bind(item.counter.title, null, 0, last);
    }
}

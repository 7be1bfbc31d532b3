/*
 * Shows Sponsor items as title rows built by TitleRowHolder. Each row receives the sponsor's name,
 * its image URL, icon resource 0 and a flag marking the final row.
 */
package dashboard;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import adapter.TitleRowHolder;

import app.lambdas.DispatchingLambda;

import b2.p0_2;

import countrylist.ItemDiffCallback;

import kotlin.jvm.functions.Function1;

import nu.veldezo.event_core.data.model.Sponsor;

/**
 * The sponsors on the event home, one row each; a tap hands the Sponsor to onClick.
 */
public final class SponsorListAdapter extends p0_2 {
    public static final ItemDiffCallback DIFF_CALLBACK = new ItemDiffCallback(28);
    public final Function1 onClick;

    public SponsorListAdapter(Function1 onClick) {
        super(DIFF_CALLBACK);
        this.onClick = onClick;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return TitleRowHolder.create(parent, new DispatchingLambda(23, this));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Sponsor item = (Sponsor) getItem(position);
        // Compared against getItemCount() - 1, so in a one-item list the only row, at position 0,
        // is marked last.
        boolean last = position == getItemCount() - 1;
        ((TitleRowHolder) holder).bind(item.name, item.imageUrl, 0, last);
    }
}

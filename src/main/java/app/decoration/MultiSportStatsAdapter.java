/*
 * Shows multisport statistics in a RecyclerView, diffing lists with a shared ItemDiffCallback.
 * Each item is either a MultiSportStatsItem or a MultiSportTransition, and getItemViewType sorts
 * them by that. onCreateViewHolder picks a holder class per type over one ItemStatisticsBinding
 * layout, and onBindViewHolder fills the value and subtitle texts. ixbeDor is stored before each
 * list is submitted.
 */
package app.decoration;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.coroutines.ViewModelProviderFactory;
import app.model.MultiSportTransition;

import b2.p0_2;

import com.mylaps.eventapp.dutchmastersofmtb.databinding.ItemStatisticsBinding;

import countrylist.ItemDiffCallback;

import java.util.List;

import nu.veldezo.event_core.data.model.IxbeDor;
import nu.veldezo.event_core.data.model.MultiSportStatsItem;

/**
 * The legs of a multisport race (sport, distance and time) with the transitions between them.
 */
public final class MultiSportStatsAdapter extends p0_2 {
    /**
     * One static instance, shared by every adapter of this class.
     */
    public static final ItemDiffCallback DIFF_CALLBACK = new ItemDiffCallback(12);
    public final LifecycleOwner lifecycleOwner;
    public IxbeDor ixbeDor;

    public MultiSportStatsAdapter(LifecycleOwner lifecycleOwner) {
        super(DIFF_CALLBACK);
        this.lifecycleOwner = lifecycleOwner;
    }

    /**
     * Shows items for a race in state ixbeDor; commitCallback runs once the list is shown.
     */
    public final void submit(List items, IxbeDor ixbeDor, Runnable commitCallback) {
        this.ixbeDor = ixbeDor;
        submitList(items, commitCallback);
    }

    /**
     * Does the same as submit; both names lead to one path.
     */
    public final void submitItems(List items, IxbeDor ixbeDor, Runnable commitCallback) {
        submit(items, ixbeDor, commitCallback);
    }

    // 0 is a leg, 1 a transition.
    @Override
    public final int getItemViewType(int position) {
        // Anything that is not a MultiSportTransition is treated as a leg, and onBindViewHolder
        // then casts it to MultiSportStatsItem.
        return getItem(position) instanceof MultiSportTransition ? 1 : 0;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemStatisticsBinding binding = ItemStatisticsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        // Both holder types wrap the same layout, and only the holder class tells onBindViewHolder
        // how to fill it.
        return viewType == 1 ? new MultiSportTransitionViewHolder(binding) : new StatisticsViewHolder(binding);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Object item = getItem(position);
        if (holder instanceof MultiSportTransitionViewHolder) {
            ItemStatisticsBinding binding = ((MultiSportTransitionViewHolder) holder).binding;
            binding.value.setText(((MultiSportTransition) item).getElapsedText());
            // Transitions show only their elapsed time, so the subtitle is set to empty.
            binding.subtitle.setText("");
            return;
        }
        MultiSportStatsItem leg = (MultiSportStatsItem) item;
        ItemStatisticsBinding binding = ((StatisticsViewHolder) holder).binding;
        Context context = binding.getRoot().getContext();
        binding.value.setText(StatisticsViewHolder.formatDuration(leg.duration));
        // The subtitle is the localized sport name, one space, then the distance as formatted by
        // ViewModelProviderFactory.formatDistance.
        binding.subtitle.setText(context.getString(leg.sport.getNameRes()) + " " + ViewModelProviderFactory.formatDistance(leg.distance, context, true, 0, 28));
    }
}

/*
 * Shows Events as event cards whose favourite star is hidden once, when each holder is created.
 * Card and star taps both go to onClick through one shared EventItemCallback, and recycling hands
 * the holder to onRecycled.
 */
package adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.event.list.EventImageHolder;

import b2.p0_2;

import countrylist.ItemDiffCallback;

import databinding.EventCardBinding;

import kotlin.jvm.functions.Function1;

import nu.veldezo.event_core.data.model.Event;

/**
 * Event cards sized by the list's ratio layout manager; onClick gets the tapped Event. The cards
 * show no favourite star.
 */
public final class RatioAdapter extends p0_2 {
    public static final ItemDiffCallback DIFF_CALLBACK = new ItemDiffCallback(6);
    public final Function1 onClick;

    public RatioAdapter(Function1 onClick) {
        super(DIFF_CALLBACK);
        this.onClick = onClick;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        EventCardBinding binding = EventCardBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        EventItemCallback callback = new EventItemCallback(this, this.onClick);
        // The same callback fills both click slots, so either tap yields the Event at the clicked
        // position.
        EventImageHolder holder = new EventImageHolder(binding, callback, callback);
        // 8 is View.GONE.
        binding.favorite.setVisibility(8);
        return holder;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        EventCardBinding binding = ((EventImageHolder) holder).binding;
        // bind still sets the star image, but the star stays hidden because nothing here resets
        // the visibility set at creation.
        EventImages.bind((Event) getItem(position), binding.image, binding.logo, binding.favorite);
    }

    @Override
    public final void onViewRecycled(RecyclerView.ViewHolder holder) {
        ((EventImageHolder) holder).onRecycled();
    }
}

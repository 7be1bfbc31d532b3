/*
 * Shows Events as item-event rows. Each row gets a click handler that resolves the tapped position
 * against the current list through EventItemCallback and passes the Event to onClick. Binding
 * fills image, logo and star through EventImages.bind, and recycling hands the holder to
 * clearImages.
 */
package adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.events.EventClickHandler;
import app.events.EventViewHolder;

import b2.p0_2;

import countrylist.ItemDiffCallback;

import databinding.ItemEventBinding;

import kotlin.jvm.functions.Function1;

import nu.veldezo.event_core.data.model.Event;

/**
 * A list of event rows without the favourite star; onClick gets the tapped Event.
 */
public final class CardAdapter extends p0_2 {
    /**
     * Static, so every CardAdapter shares this one diff callback.
     */
    public static final ItemDiffCallback DIFF_CALLBACK = new ItemDiffCallback(6);
    public final Function1 onClick;

    public CardAdapter(Function1 onClick) {
        super(DIFF_CALLBACK);
        this.onClick = onClick;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemEventBinding binding = ItemEventBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        // The callback reads the item from this adapter's current list when the tap happens, so a
        // position that is no longer in the list is ignored.
        return new EventViewHolder(binding, false, new EventClickHandler(0, new EventItemCallback(this, this.onClick)), null);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ItemEventBinding binding = ((EventViewHolder) holder).binding;
        // getItem returns Object here, so every item in this list must be an Event or the cast
        // fails.
        EventImages.bind((Event) getItem(position), binding.image, binding.logo, binding.favorite);
    }

    @Override
    public final void onViewRecycled(RecyclerView.ViewHolder holder) {
        ((EventViewHolder) holder).clearImages();
    }
}

/*
 * Shows a mixed list of Events and ShowAllItems as two view types. getItemViewType picks the type
 * from the item's class, and onCreateViewHolder builds the matching holder with EventItemCallbacks
 * that resolve click positions against the current list. onBindViewHolder then fills the card the
 * holder belongs to.
 */
package adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.event.list.CardHolder;
import app.event.list.EventImageHolder;

import b2.p0_2;

import category.ShowAllItem;

import countrylist.ItemDiffCallback;

import databinding.ButtonCardBinding;
import databinding.EventCardBinding;

import kotlin.jvm.functions.Function1;

import nu.veldezo.event_core.data.model.Event;

/**
 * A horizontal row of event cards, ended by a "show all" card. onEventClick gets the tapped Event,
 * onFavouriteClick the Event whose star was tapped, onShowAllClick the ShowAllItem.
 */
public final class EventListAdapter extends p0_2 {
    public static final ItemDiffCallback DIFF_CALLBACK = new ItemDiffCallback(6);
    public final Function1 onEventClick;
    public final Function1 onFavouriteClick;
    public final Function1 onShowAllClick;

    public EventListAdapter(Function1 onEventClick, Function1 onFavouriteClick, Function1 onShowAllClick) {
        super(DIFF_CALLBACK);
        this.onEventClick = onEventClick;
        this.onFavouriteClick = onFavouriteClick;
        this.onShowAllClick = onShowAllClick;
    }

    // 0 is an event card, 1 the show-all card.
    @Override
    public final int getItemViewType(int position) {
        // For the list [event, event, ShowAllItem], positions 0 and 1 give 0 and position 2 gives
        // 1. Any item that is not a ShowAllItem, null included, gets an event card.
        return getItem(position) instanceof ShowAllItem ? 1 : 0;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == 1) {
            return new CardHolder(ButtonCardBinding.inflate(inflater, parent, false), new EventItemCallback(this, this.onShowAllClick));
        }
        // Card taps and star taps each get their own callback over the same list, so both resolve
        // a position to the same Event.
        return new EventImageHolder(EventCardBinding.inflate(inflater, parent, false), new EventItemCallback(this, this.onEventClick), new EventItemCallback(this, this.onFavouriteClick));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Object item = getItem(position);
        // The branch follows the holder class chosen for the view type, so it matches the item
        // only while getItemViewType and onCreateViewHolder agree.
        if (holder instanceof CardHolder) {
            // A category titled Trails with count 12 reads "Trails (12)".
            ShowAllItem showAllItem = (ShowAllItem) item;
            CardHolder cardHolder = (CardHolder) holder;
            // The card names the category and how many events it holds.
            cardHolder.binding.button.setText(showAllItem.category.title + " (" + showAllItem.count + ")");
            return;
        }
        EventCardBinding binding = ((EventImageHolder) holder).binding;
        EventImages.bind((Event) item, binding.image, binding.logo, binding.favorite);
    }

    @Override
    public final void onViewRecycled(RecyclerView.ViewHolder holder) {
        // Only event cards are sent to onRecycled; the show-all card is left as it is.
        if (holder instanceof EventImageHolder) {
            ((EventImageHolder) holder).onRecycled();
        }
    }
}

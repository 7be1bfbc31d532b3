/*
 * Row view holder for an event list item. It wires a click handler for the whole row and, only
 * when favourites are shown, a separate handler on the favourite view. It can also release the
 * row's two images when cleared.
 */
package app.events;

import android.view.View;
import android.widget.ImageView;

import androidx.activity.f_2;

import b2.b2_2;

import app.coroutines.ViewModelProviderFactory;

import databinding.ItemEventBinding;

import recycler.ClearableViewHolder;

public final class EventViewHolder extends b2_2 implements ClearableViewHolder {

    public final ItemEventBinding binding;

    public EventViewHolder(ItemEventBinding binding, boolean show_as_favorite, EventClickHandler on_item_click, EventClickHandler on_fav_click) {
        super(binding.root);
        this.binding = binding;

        // Set the item click listener
        ViewModelProviderFactory.setItemClickListener(this, on_item_click);

        View favoriteView = binding.favorite;
        h5.c_2.p("binding.favorite", favoriteView);
        // GONE rather than INVISIBLE, so a hidden favourite view takes no space in the row.
        favoriteView.setVisibility(show_as_favorite ? View.VISIBLE : View.GONE);

        // Set the favourite click listener only when the favourite button is shown.
        if (show_as_favorite) ViewModelProviderFactory.setViewClickListener(favoriteView, this, on_fav_click);
    }

    /**
     * Setting both drawables to null keeps a recycled row from still showing the previous event's
     * image and logo.
     */
    @Override
    public final void clearImages() {
        ItemEventBinding itemBinding = this.binding;
        ImageView imageView = itemBinding.image;

        f_2.y("binding.image", imageView, imageView);
        itemBinding.image.setImageDrawable(null);

        ImageView imageView2 = itemBinding.logo;

        f_2.y("binding.logo", imageView2, imageView2);
        itemBinding.logo.setImageDrawable(null);
    }
}

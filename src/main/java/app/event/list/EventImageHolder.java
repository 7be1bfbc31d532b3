/*
 * Holds one event card row: at construction the holder is given the image callback through v_2.U,
 * and the favorite icon is tied to the favorite callback through v_2.T; on recycling both
 * ImageViews are emptied.
 */
package app.event.list;

import android.widget.ImageView;

import adapter.ItemCallback;

import b2.b2_2;

import databinding.EventCardBinding;

import app.coroutines.v_2;

import recycling.Recyclable;

public final class EventImageHolder extends b2_2 implements Recyclable {
    public final EventCardBinding binding;

    public EventImageHolder(EventCardBinding binding, ItemCallback imageCallback, ItemCallback favoriteCallback) {
        super(binding.root);
        this.binding = binding;

        v_2.U(this, imageCallback);
        ImageView image = binding.favorite;
        h5.c_2.p("binding.favorite", image);
        v_2.T(image, this, favoriteCallback);
    }

    // Clears the loaded images when the holder is recycled.
    @Override
    public final void onRecycled() {
        ImageView image = this.binding.image;
        androidx.activity.f_2.y("binding.image", image, image);
        // With the drawables dropped, a reused holder shows nothing, rather than the previous
        // event's picture or logo, until new ones are set.
        this.binding.image.setImageDrawable(null);
        ImageView logo = this.binding.logo;
        androidx.activity.f_2.y("binding.logo", logo, logo);
        this.binding.logo.setImageDrawable(null);
    }
}

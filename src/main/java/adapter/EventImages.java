/*
 * Loads event pictures into ImageViews with Coil and sets the favourite star. bind calls load once
 * for the image and once for the logo.
 */
package adapter;

import android.widget.ImageView;

import coil.Coil;
import coil.request.ImageRequest;

import com.mylaps.eventapp.dutchmastersofmtb.R;

import nu.veldezo.event_core.data.model.Event;

/**
 * Fills an event card: its image, its logo and the favourite star.
 */
public final class EventImages {
    public static final void load(ImageView imageView, String url) {
        // The view is cleared first so a reused view drops the previous picture, and stays empty
        // when url is null.
        imageView.setImageDrawable(null);
        if (url != null) {
            Coil.imageLoader(imageView.getContext()).enqueue(new ImageRequest.Builder(imageView.getContext()).data(url).target(imageView).build());
        }
    }

    public static final void bind(Event event, ImageView image, ImageView logo, ImageView favorite) {
        load(image, event.imageUrl);
        load(logo, event.logoUrl);
        image.setContentDescription(event.name);
        favorite.setImageResource(event.isFavorite ? R.drawable.ic_star : R.drawable.ic_star_line);
    }
}

/*
 * Holds one tour page for binding: the page view goes to the superclass constructor, while the
 * image, title and subtitle views stay in final fields for filling in.
 */
package tour;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import b2.b2_2;

/**
 * One page of the app tour.
 */
public final class TourPageHolder extends b2_2 {
    public final ImageView image;
    public final TextView title;
    public final TextView subtitle;

    public TourPageHolder(View page, ImageView image, TextView title, TextView subtitle) {
        super(page);
        this.image = image;
        this.title = title;
        this.subtitle = subtitle;
    }
}

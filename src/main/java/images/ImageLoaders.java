/*
 * Returns the shared Coil loader for an image view's context, without any wrapper.
 */
package images;

import android.widget.ImageView;

import coil.Coil;
import coil.ImageLoader;

/** Coil's shared image loader for a view's context. */
public final class ImageLoaders {
    private ImageLoaders() {
    }

    public static ImageLoader loaderFor(String name, ImageView imageView) {
        // name serves only as the exception message when the view is null.
        if (imageView == null) {
            throw new NullPointerException(name);
        }
        return Coil.imageLoader(imageView.getContext());
    }
}

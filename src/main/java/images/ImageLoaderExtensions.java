/*
 * Gets the shared Coil loader for an image view's context, wrapped in ImageLoaderClient.
 */
package images;

import android.widget.ImageView;

import coil.Coil;

import imageloading.ImageLoaderClient;

/** Coil's shared image loader for a view's context. */
public final class ImageLoaderExtensions {
    private ImageLoaderExtensions() {
    }

    public static ImageLoaderClient getImageLoader(String name, ImageView imageView) {
        // A null view throws NullPointerException with name as its message, before the context is
        // read.
        if (imageView == null) {
            throw new NullPointerException(name);
        }
        return new ImageLoaderClient(Coil.imageLoader(imageView.getContext()));
    }
}

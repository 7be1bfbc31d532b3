/*
 * Wraps the context's shared Coil loader in an ImageRequestQueue, so requests queue on that one
 * loader.
 */
package imageloading;

import android.content.Context;

import coil.Coil;

/** Coil's shared image loader. */
public final class ImageLoaders {
    public static ImageRequestQueue imageLoader(Context context) {
        return new ImageRequestQueue(Coil.imageLoader(context));
    }
}

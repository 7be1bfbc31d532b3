package imageextensions;

import android.widget.ImageView;

import coil.ImageLoader;
import coil.request.ImageRequest;

/**
 * Image loading into the article and header image views.
 */
public final class ImageBinding {

    public static final ImageLoader imageLoaderOf(String expression, ImageView imageView) {
        return n6.g_2.h(expression, imageView);
    }

    public static final void loadInto(ImageRequest.Builder builder, ImageView imageView, ImageLoader imageLoader) {
        n6.g_2.i(builder, imageView, imageLoader);
    }
}

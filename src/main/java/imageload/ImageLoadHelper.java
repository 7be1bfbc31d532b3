package imageload;

import android.widget.ImageView;

import coil.ImageLoader;
import coil.request.ImageRequest;

/**
 * Image loading for the settings rows.
 */
public final class ImageLoadHelper {

    public static final ImageLoader createPredicate(String expression, ImageView imageView) {
        return n6.g_2.h(expression, imageView);
    }

    public static final void enqueue(ImageRequest.Builder builder, ImageView imageView, ImageLoader imageLoader) {
        n6.g_2.i(builder, imageView, imageLoader);
    }

    /**
     * The same for a request built through ImageRequestBuilder: its data goes on the request first.
     */
    public static final void enqueue(imagerequest.ImageRequestBuilder builder, ImageView imageView, ImageLoader imageLoader) {
        builder.builder.data(builder.data);
        enqueue(builder.builder, imageView, imageLoader);
    }

    /**
     * For rows that cannot show the given item.
     */
    public static final void unsupported(Object item) {
        throw new UnsupportedOperationException("Unsupported settings item " + item);
    }
}

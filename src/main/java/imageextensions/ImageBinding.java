/*
 * Loaders come from n6.g_2.h, wrapped in an ImageRequestQueue; requests are enqueued through
 * either Coil's builder or ImageRequestBuilder.
 */
package imageextensions;

import android.widget.ImageView;

import coil.request.ImageRequest;

import imageloading.ImageRequestQueue;

import imagerequests.ImageRequestBuilder;

/**
 * Image loading into the article and header image views.
 */
public final class ImageBinding {

    public static final ImageRequestQueue imageLoaderOf(String expression, ImageView imageView) {
        return new ImageRequestQueue(n6.g_2.h(expression, imageView));
    }

    public static final void loadInto(ImageRequest.Builder builder, ImageView imageView, ImageRequestQueue queue) {
        n6.g_2.i(builder, imageView, queue.loader);
    }

    public static final void loadInto(ImageRequestBuilder builder, ImageView imageView, ImageRequestQueue queue) {
        // The target is set before build so the request loads into imageView; build then copies
        // builder.data onto the request.
        builder.target(imageView);
        queue.enqueue(builder.build());
    }
}

/*
 * Helpers for generated code: a folds one string into a running hash, h gets the Coil image loader
 * of an ImageView's context, and each i sets the view as target and enqueues the built request.
 */
package n6;

import android.widget.ImageView;

import coil.Coil;
import coil.ImageLoader;
import coil.request.ImageRequest;

import kotlin.jvm.internal.Intrinsics;

public final class g_2 {

    /**
     * One step of a generated hashCode: the running hash plus the string's hash, times the
     * multiplier.
     */
    public static final int a(String value, int hash, int multiplier) {
        // For hash 3, value "a" (hash 97) and multiplier 31, this gives (3 + 97) * 31 = 3100; int
        // overflow wraps.
        return (hash + value.hashCode()) * multiplier;
    }

    public static final ImageLoader h(String expression, ImageView imageView) {
        Intrinsics.checkNotNullExpressionValue(imageView, expression);
        return Coil.imageLoader(imageView.getContext());
    }

    public static final void i(ImageRequest.Builder builder, ImageView imageView, ImageLoader imageLoader) {
        builder.target(imageView);
        imageLoader.enqueue(builder.build());
    }

    public static final void i(d3.g_2 builder, ImageView imageView, ImageLoader imageLoader) {
        builder.target(imageView);
        imageLoader.enqueue(builder.build());
    }
}

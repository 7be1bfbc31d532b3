package extensions;

import android.os.Bundle;
import android.widget.ImageView;

import coil.ImageLoader;
import coil.request.ImageRequest;

import kotlin.jvm.internal.Intrinsics;

/**
 * Argument and image helpers of the compare screen.
 */
public final class ContextExt {

    /**
     * Whether the arguments hold key, read with the class loader of the arguments class.
     */
    public static final boolean bundleContainsKey(String name, Bundle bundle, Class argsClass, String key) {
        Intrinsics.checkNotNullParameter(bundle, name);
        bundle.setClassLoader(argsClass.getClassLoader());
        return bundle.containsKey(key);
    }

    public static final ImageLoader imageLoader(String expression, ImageView imageView) {
        return n6.g_2.h(expression, imageView);
    }

    public static final void load(ImageRequest.Builder builder, ImageView imageView, ImageLoader imageLoader) {
        n6.g_2.i(builder, imageView, imageLoader);
    }

    public static final void load(imagerequest.ImageRequestBuilder builder, ImageView imageView, ImageLoader imageLoader) {
        builder.target(imageView);
        imageLoader.enqueue(builder.build());
    }
}

/*
 * Gathers an image request step by step: target, placeholder and lifecycle go straight into Coil's
 * builder, and each returns this for chaining, while the data waits in the public field c.
 */
package d3;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.lifecycle.Lifecycle;

import coil.request.ImageRequest;

/** Coil's ImageRequest.Builder with the data to load kept in a field, c. */
public final class g_2 {
    public Object c;
    public final ImageRequest.Builder builder;

    public g_2(Context context) {
        this.builder = new ImageRequest.Builder(context);
    }

    public final g_2 target(ImageView imageView) {
        this.builder.target(imageView);
        return this;
    }

    public final g_2 placeholder(Drawable drawable) {
        this.builder.placeholder(drawable);
        return this;
    }

    public final g_2 lifecycle(Lifecycle lifecycle) {
        this.builder.lifecycle(lifecycle);
        return this;
    }

    /**
     * Copies c into the builder only here, so c must be set before build, and later changes to c
     * miss the built request.
     */
    public final ImageRequest build() {
        this.builder.data(this.c);
        return this.builder.build();
    }
}

/*
 * Setters for target, placeholder and lifecycle forward to the inner Coil builder and return this,
 * so calls can be chained before build.
 */
package imagerequests;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.lifecycle.Lifecycle;

import coil.request.ImageRequest;

/** Coil's ImageRequest.Builder with the data to load kept in a field, data. */
public final class ImageRequestBuilder {
    public Object data;
    public final ImageRequest.Builder builder;

    public ImageRequestBuilder(Context context) {
        this.builder = new ImageRequest.Builder(context);
    }

    public final ImageRequestBuilder target(ImageView imageView) {
        this.builder.target(imageView);
        return this;
    }

    public final ImageRequestBuilder placeholder(Drawable drawable) {
        this.builder.placeholder(drawable);
        return this;
    }

    public final ImageRequestBuilder lifecycle(Lifecycle lifecycle) {
        this.builder.lifecycle(lifecycle);
        return this;
    }

    public final ImageRequest build() {
        // Because data is copied here rather than on assignment, the last value set before build
        // wins; each build call produces a new request from the same Coil builder.
        this.builder.data(this.data);
        return this.builder.build();
    }
}

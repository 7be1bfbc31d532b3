package imageloading;

import coil.ImageLoader;
import coil.request.Disposable;
import coil.request.ImageRequest;

/** A Coil image loader that requests are queued on. */
public final class ImageRequestQueue {
    public final ImageLoader loader;

    public ImageRequestQueue(ImageLoader loader) {
        this.loader = loader;
    }

    public final Disposable enqueue(ImageRequest request) {
        return this.loader.enqueue(request);
    }
}

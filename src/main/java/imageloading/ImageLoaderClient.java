package imageloading;

import coil.ImageLoader;
import coil.request.Disposable;
import coil.request.ImageRequest;

/** A Coil image loader the app loads images through. */
public final class ImageLoaderClient {
    public final ImageLoader loader;

    public ImageLoaderClient(ImageLoader loader) {
        this.loader = loader;
    }

    public final Disposable enqueue(ImageRequest request) {
        return this.loader.enqueue(request);
    }
}

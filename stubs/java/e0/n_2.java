// Stand-in for CameraX (androidx.camera:camera-view), which the registry does not serve: the preview drawn on a texture view (TextureViewImplementation). h is the pending surface request, g its surface
// texture, l the listener told once the surface is no longer used; a takes a request and g() waits for the next frame.
// The stand-in camera draws no frames, so the wait ends at once.
package e0;

import androidx.camera.core.h1_2;
import androidx.camera.core.impl.utils.futures.Futures;

import async.FutureResult;

public final class n_2 {
    public h1_2 h;
    public Object g;
    public app.task.f_2 l;

    public final void a(h1_2 surfaceRequest) {
        this.h = surfaceRequest;
    }

    public final FutureResult g() {
        return new FutureResult(Futures.immediateFuture(null));
    }
}

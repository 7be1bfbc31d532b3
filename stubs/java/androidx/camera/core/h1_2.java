// Stand-in for CameraX (androidx.camera:camera-core), which the registry does not serve: a camera's request for a surface to draw its preview on (SurfaceRequest); b is the size it wants, a provides the surface.
// The stand-in camera draws nothing, so a provided surface is only kept.
package androidx.camera.core;

import android.util.Size;
import android.view.Surface;

import java.util.concurrent.Executor;

public final class h1_2 {
    public final Size b;
    public Surface surface;
    public Executor resultExecutor;
    public Object resultListener;

    public h1_2(Size resolution) {
        this.b = resolution;
    }

    public final void a(Surface surface, Executor executor, Object resultListener) {
        this.surface = surface;
        this.resultExecutor = executor;
        this.resultListener = resultListener;
    }
}

// Stand-in for CameraX (androidx.camera:camera-core), which the registry does not serve: the reader that combines the images of a multi-stage capture (ProcessingImageReader). C guards it, X completes when it
// closes, h0 and g0 are the executor and listener of its results, c0 the tag key of its captures and j sets the capture bundle.
package androidx.camera.core;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.concurrent.Executor;

public final class u0_2 {
    public final Object C = new Object();
    public CallbackToFutureAdapter.Completer X;
    public Executor h0;
    public Object g0;
    public final String c0 = Integer.toString(hashCode());
    public v_2 captureBundle;

    public final void j(v_2 bundle) {
        synchronized (this.C) {
            this.captureBundle = bundle;
        }
    }
}

// Stand-in for CameraX (androidx.camera:camera-core), which the registry does not serve: a still-capture use case (ImageCapture). The stand-in camera has no sensor: a capture delivers a
// plain grey JPEG of the configured target size, and fails while no camera is bound. Its internals under their short names: x is its image reader, y_3 the reader
// that combines multi-stage captures, u the capture processor and t the most stages it takes, r its capture configuration,
// w_3 its session's capture callbacks, B its surface, A its capture callback and q its executor; D is the default
// configuration and E the device quirks it consults; e() is the image format, x() the capture bundle, D() prepares a capture,
// E() submits capture requests and F() takes a picture (takePicture).
package androidx.camera.core;

import android.util.Size;

import androidx.camera.core.impl.f0_2;
import androidx.camera.core.impl.n0_2;

import androidx.camera.core.impl.i0_2;
import androidx.camera.core.impl.utils.executor.CameraXExecutors;
import androidx.camera.core.impl.utils.futures.Futures;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public final class h0_2 extends UseCase {
    public interface OnImageCapturedCallback {
        void onCaptureSuccess(j0_2 image);

        void onError(Exception exception);
    }

    /** The capture callbacks of the session a capture joins. */
    public static final class SessionCallbacks {
        public final List f = new ArrayList();
    }

    public static final d0_2 D = new d0_2();
    public static final a0.a_2 E = a0.a_2.a;

    public i0_2 x;
    public u0_2 y_3;
    public Object u;
    public int t = 1;
    public androidx.camera.core.impl.v_2 r = new androidx.camera.core.impl.v_2(n0_2.j(), 2, new ArrayList());
    public final SessionCallbacks w_3 = new SessionCallbacks();
    public Object B;
    public Object A;
    public Executor q = CameraXExecutors.directExecutor();
    public v_2 captureBundle;
    public int captures;

    h0_2(n0_2 options) {
        super(options);
    }

    public final int e() {
        return 256;
    }

    public final v_2 x(Object defaultBundle) {
        return this.captureBundle != null ? this.captureBundle : (v_2) defaultBundle;
    }

    public final void D() {
        this.captures++;
    }

    /** The stand-in camera has no sensor to wait for, so the requests are done at once. */
    public final ListenableFuture E(List requests) {
        return Futures.immediateFuture(null);
    }

    public final void F(Executor executor, OnImageCapturedCallback callback) {
        takePicture(executor, callback);
    }

    public final void takePicture(Executor executor, OnImageCapturedCallback callback) {
        if (this.camera == null) {
            executor.execute(() -> callback.onError(new IllegalStateException("Not bound to a valid Camera")));
            return;
        }
        Size size = (Size) this.options.get(f0_2.i);
        int rotation = this.camera != null ? this.camera.rotationDegrees : 0;
        j0_2 image = j0_2.plain(size != null ? size : new Size(640, 480), rotation);
        executor.execute(() -> callback.onCaptureSuccess(image));
    }
}

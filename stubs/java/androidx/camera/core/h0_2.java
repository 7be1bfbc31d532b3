// Stand-in for CameraX (androidx.camera:camera-core), which the registry does not serve: a still-capture use case (ImageCapture). The stand-in camera has no sensor: a capture delivers a
// plain grey JPEG of the configured target size.
package androidx.camera.core;

import android.util.Size;

import androidx.camera.core.impl.f0_2;
import androidx.camera.core.impl.n0_2;

import java.util.concurrent.Executor;

public final class h0_2 extends UseCase {
    public interface OnImageCapturedCallback {
        void onCaptureSuccess(j0_2 image);
    }

    h0_2(n0_2 options) {
        super(options);
    }

    public final void takePicture(Executor executor, OnImageCapturedCallback callback) {
        Size size = (Size) this.options.get(f0_2.i);
        int rotation = this.camera != null ? this.camera.rotationDegrees : 0;
        j0_2 image = j0_2.plain(size != null ? size : new Size(640, 480), rotation);
        executor.execute(() -> callback.onCaptureSuccess(image));
    }
}

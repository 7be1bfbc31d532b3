// Stand-in for CameraX (androidx.camera:camera-camera2), which the registry does not serve: a framework capture callback adapted to CameraX's capture callback (CaptureCallbackAdapter).
package androidx.camera.camera2.internal;

import android.hardware.camera2.CameraCaptureSession;

public final class g1_2 extends androidx.camera.core.impl.i_2 {
    public final CameraCaptureSession.CaptureCallback callback;

    public g1_2(CameraCaptureSession.CaptureCallback callback) {
        this.callback = callback;
    }
}

// Stand-in for CameraX (androidx.camera:camera-camera2), which the registry does not serve: a capture session's state callback as the framework calls it; a is the callback it hands on to.
package q;

import android.hardware.camera2.CameraCaptureSession;

public final class l_2 {
    public final CameraCaptureSession.StateCallback a;

    public l_2(CameraCaptureSession.StateCallback callback) {
        this.a = callback;
    }
}

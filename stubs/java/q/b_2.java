// Stand-in for CameraX (androidx.camera:camera-camera2), which the registry does not serve: the framework calls of camera2 that differ by API level (ApiCompat); a tells a state callback that a surface is prepared.
package q;

import android.hardware.camera2.CameraCaptureSession;
import android.view.Surface;

public final class b_2 {
    private b_2() {
    }

    public static void a(CameraCaptureSession.StateCallback callback, CameraCaptureSession session, Surface surface) {
        callback.onSurfacePrepared(session, surface);
    }
}

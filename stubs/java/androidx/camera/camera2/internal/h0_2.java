// Stand-in for CameraX (androidx.camera:camera-camera2), which the registry does not serve: the capture callback used when a configuration names none; it ignores every capture.
package androidx.camera.camera2.internal;

import android.hardware.camera2.CameraCaptureSession;

public final class h0_2 extends CameraCaptureSession.CaptureCallback {
}

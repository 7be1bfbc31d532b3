// Stand-in for CameraX (androidx.camera:camera-camera2), which the registry does not serve: the camera2 options of a use case (Camera2ImplConfig): the template of its requests and its capture callback.
package p;

import android.hardware.camera2.CameraCaptureSession;

import androidx.camera.core.impl.c_2;

public final class CaptureOptions {
    public static final c_2 TEMPLATE_TYPE = new c_2("camera2.captureRequest.templateType", Integer.class);
    public static final c_2 CAPTURE_CALLBACK = new c_2("camera2.cameraCaptureSession.captureCallback", CameraCaptureSession.CaptureCallback.class);

    private CaptureOptions() {
    }
}

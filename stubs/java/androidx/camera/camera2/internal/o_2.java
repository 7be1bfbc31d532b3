// Stand-in for CameraX (androidx.camera:camera-camera2), which the registry does not serve: told of each completed capture (Camera2CameraControlImpl.CaptureResultListener); a answers whether it is done listening.
package androidx.camera.camera2.internal;

import android.hardware.camera2.TotalCaptureResult;

public interface o_2 {
    boolean a(TotalCaptureResult totalCaptureResult);
}

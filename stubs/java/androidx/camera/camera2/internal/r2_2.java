// Stand-in for CameraX (androidx.camera:camera-camera2), which the registry does not serve: a way of zooming (ZoomControl.ZoomImpl): c adds the zoom to a request, g and i are the smallest and largest ratio, a
// reads a result and j resets the zoom.
package androidx.camera.camera2.internal;

import android.hardware.camera2.TotalCaptureResult;

import capture.CaptureRequestBuilder;

public interface r2_2 {
    void c(CaptureRequestBuilder captureRequestBuilder);

    float g();

    void a(TotalCaptureResult totalCaptureResult);

    void j();

    float i();
}

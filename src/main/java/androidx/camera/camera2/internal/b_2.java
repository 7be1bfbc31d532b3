/*
 * Keeps a requested zoom ratio for a camera that reports CONTROL_ZOOM_RATIO_RANGE and writes it
 * into each capture request passed to c. g and i give the lower and upper bounds of that range.
 * The ratio starts at 1.0 and j puts it back there, while capture results passed to a are not
 * used.
 */
package androidx.camera.camera2.internal;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;
import android.util.Range;

import capture.CaptureRequestBuilder;
import characteristics.CameraCharacteristicsHolder;

public final class b_2 implements r2_2 {
    /**
     * Ratio written into requests; 1.0 means no zoom, and nothing in this class checks it against
     * the range in C.
     */
    public float H = 1.0f;
    public final Range C;

    public b_2(CameraCharacteristicsHolder cameraCharacteristics) {
        // Read once at construction; if the holder returns null for this key, g and i throw
        // NullPointerException when they read the bounds.
        this.C = (Range) cameraCharacteristics.get(CameraCharacteristics.CONTROL_ZOOM_RATIO_RANGE);
    }

    @Override // androidx.camera.camera2.internal.r2_2
    public final void c(CaptureRequestBuilder captureRequestBuilder) {
        captureRequestBuilder.set(CaptureRequest.CONTROL_ZOOM_RATIO, this.H);
    }

    @Override // androidx.camera.camera2.internal.r2_2
    public final float g() {
        return ((Float) this.C.getLower()).floatValue();
    }

    @Override // androidx.camera.camera2.internal.r2_2
    public final void a(TotalCaptureResult totalCaptureResult) {
    }

    @Override // androidx.camera.camera2.internal.r2_2
    public final void j() {
        this.H = 1.0f;
    }

    @Override // androidx.camera.camera2.internal.r2_2
    public final float i() {
        return ((Float) this.C.getUpper()).floatValue();
    }
}

// Stand-in for CameraX (androidx.camera:camera-camera2), which the registry does not serve: a still-capture pipeline (Camera2CapturePipeline.Pipeline): c is the camera control, f how long, in ns, it waits for
// the auto-exposure to settle.
package androidx.camera.camera2.internal;

public final class r0_2 {
    public final p_2 c;
    public final long f;

    public r0_2(p_2 control, long timeoutNanos) {
        this.c = control;
        this.f = timeoutNanos;
    }
}

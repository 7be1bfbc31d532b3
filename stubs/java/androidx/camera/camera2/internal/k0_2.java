// Stand-in for CameraX (androidx.camera:camera-camera2), which the registry does not serve: the auto-exposure pre-capture step of a still capture (Camera2CapturePipeline.AePreCaptureTask): a is the camera
// control, b the state it leaves for the steps after it.
package androidx.camera.camera2.internal;

public final class k0_2 {
    /** What the step did: b is whether it triggered the pre-capture. */
    public static final class State {
        public boolean b;
    }

    public final p_2 a;
    public final State b = new State();

    public k0_2(p_2 control) {
        this.a = control;
    }
}

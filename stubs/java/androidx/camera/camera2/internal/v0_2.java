// Stand-in for CameraX (androidx.camera:camera-camera2), which the registry does not serve: the torch step of a still capture (Camera2CapturePipeline.TorchTask): a is the camera control, e how long, in ns, it
// waits for the torch.
package androidx.camera.camera2.internal;

public final class v0_2 {
    public static final long e = 1_000_000_000L;

    public final p_2 a;

    public v0_2(p_2 control) {
        this.a = control;
    }
}

// Stand-in for CameraX (androidx.camera:camera-camera2), which the registry does not serve: the auto-exposure trigger of a camera control: a is the control, b whether the camera is active, c the template of its
// requests.
package androidx.camera.camera2.internal;

public final class w1_2 {
    public final p_2 a;
    public boolean b;
    public int c = 1;

    public w1_2(p_2 control) {
        this.a = control;
    }
}

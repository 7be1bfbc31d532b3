// Stand-in for CameraX (androidx.camera:camera-core), which the registry does not serve: one stage of a still capture (CaptureStage); a is the capture configuration it adds.
package androidx.camera.core.impl;

public final class x_2 {
    public final v_2 a;

    public x_2(v_2 captureConfig) {
        this.a = captureConfig;
    }
}

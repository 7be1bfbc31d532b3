// Stand-in for CameraX (androidx.camera:camera-core), which the registry does not serve: the configuration of a capture session (SessionConfig); f is its repeating capture configuration.
package androidx.camera.core.impl;

public final class c1_2 {
    public final v_2 f;

    public c1_2(v_2 repeatingCaptureConfig) {
        this.f = repeatingCaptureConfig;
    }
}

// Stand-in for CameraX (androidx.camera:camera-core), which the registry does not serve: turns a use case's configuration into capture options (CaptureConfig.OptionUnpacker).
package androidx.camera.core.impl;

public interface u_2 {
    void a(c0_2 config, androidx.camera.core.y0_2 builder);
}

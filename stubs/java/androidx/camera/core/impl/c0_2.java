// Stand-in for CameraX (androidx.camera:camera-core), which the registry does not serve: the configuration of a use case (UseCaseConfig).
package androidx.camera.core.impl;

public interface c0_2 extends y_2 {
}

// Stand-in for CameraX (androidx.camera:camera-core), which the registry does not serve: told when an image reader has an image (ImageReaderProxy.OnImageAvailableListener).
package androidx.camera.core.impl;

public interface h0_2 {
    void c(i0_2 imageReader);
}

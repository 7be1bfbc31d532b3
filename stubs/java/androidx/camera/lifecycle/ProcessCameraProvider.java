// Stand-in for CameraX (androidx.camera:camera-core, -lifecycle, -view), which the registry does not serve: the process-wide camera provider.
package androidx.camera.lifecycle;

public final class ProcessCameraProvider extends c_2 {
    ProcessCameraProvider() {
    }
}

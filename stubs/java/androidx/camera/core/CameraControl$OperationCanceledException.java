// Stand-in for CameraX (androidx.camera:camera-core), which the registry does not serve.
// The code imports the nested exception by its binary name, so the stand-in is declared under it.
package androidx.camera.core;

public final class CameraControl$OperationCanceledException extends Exception {
    public CameraControl$OperationCanceledException(String message) {
        super(message);
    }

    public CameraControl$OperationCanceledException(String message, Throwable cause) {
        super(message, cause);
    }
}

// Stand-in for CameraX (androidx.camera:camera-core), which the registry does not serve: a callback of the capture requests of a camera (CameraCaptureCallback); the stand-in camera makes no captures, so it is never called back.
package androidx.camera.core.impl;

public abstract class i_2 {
}

// Stand-in for CameraX (androidx.camera:camera-core), which the registry does not serve: the options of still captures (ImageCaptureConfig); h is the rotation, i the JPEG quality.
package androidx.camera.core.impl;

public final class v_2 {
    public static final c_2 h = new c_2("camerax.core.captureConfig.rotation", Integer.class);
    public static final c_2 i = new c_2("camerax.core.captureConfig.jpegQuality", Integer.class);
}

// Stand-in for CameraX (androidx.camera:camera-core), which the registry does not serve: one still-capture request; a is the rotation in degrees, b the JPEG quality.
package androidx.camera.core;

public final class f0_2 {
    public final Integer a;
    public final Integer b;

    public f0_2(Integer rotationDegrees, Integer jpegQuality) {
        this.a = rotationDegrees;
        this.b = jpegQuality;
    }
}

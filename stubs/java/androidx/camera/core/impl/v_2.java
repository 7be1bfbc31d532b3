// Stand-in for CameraX (androidx.camera:camera-core), which the registry does not serve: a capture configuration (CaptureConfig): b holds its options, c its template and d its capture callbacks. h and i are the
// rotation and JPEG-quality options of still captures (ImageCaptureConfig).
package androidx.camera.core.impl;

import java.util.Collections;
import java.util.List;

public final class v_2 {
    public static final c_2 h = new c_2("camerax.core.captureConfig.rotation", Integer.class);
    public static final c_2 i = new c_2("camerax.core.captureConfig.jpegQuality", Integer.class);

    public final y_2 b;
    public final int c;
    public final List d;

    public v_2(y_2 options, int template, List callbacks) {
        this.b = options;
        this.c = template;
        this.d = Collections.unmodifiableList(callbacks);
    }
}

// Stand-in for CameraX (androidx.camera:camera-camera2), which the registry does not serve: a camera capture session (CaptureSession): a guards it, g is its session configuration, p its request processor and e
// issues capture requests. The stand-in camera keeps the issued requests.
package androidx.camera.camera2.internal;

import androidx.camera.core.impl.c1_2;

import java.util.ArrayList;
import java.util.List;

public final class n1_2 {
    public final Object a = new Object();
    public c1_2 g;
    public final Object p = new Object();
    public final List issued = new ArrayList();

    public final void e(List captureConfigs) {
        synchronized (this.a) {
            this.issued.addAll(captureConfigs);
        }
    }
}

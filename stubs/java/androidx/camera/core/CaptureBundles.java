// Stand-in for CameraX (androidx.camera:camera-core), which the registry does not serve: capture bundles (CaptureBundles); singleDefaultCaptureBundle has one stage that adds nothing to the capture.
package androidx.camera.core;

import androidx.camera.core.impl.CaptureBundle;
import androidx.camera.core.impl.n0_2;
import androidx.camera.core.impl.x_2;

import java.util.ArrayList;
import java.util.Collections;

public final class CaptureBundles {
    private CaptureBundles() {
    }

    public static CaptureBundle singleDefaultCaptureBundle() {
        return new v_2(Collections.singletonList(new x_2(new androidx.camera.core.impl.v_2(n0_2.j(), -1, new ArrayList()))));
    }
}

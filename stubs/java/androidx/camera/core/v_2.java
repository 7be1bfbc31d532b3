// Stand-in for CameraX (androidx.camera:camera-core), which the registry does not serve: the stages of a still capture (CaptureBundle); a lists them.
package androidx.camera.core;

import androidx.camera.core.impl.CaptureBundle;

import java.util.List;

public final class v_2 implements CaptureBundle {
    public final List a;

    public v_2(List stages) {
        this.a = stages;
    }

    @Override
    public final List getCaptureStages() {
        return this.a;
    }
}

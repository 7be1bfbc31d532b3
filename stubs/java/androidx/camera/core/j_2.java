// Stand-in for CameraX (androidx.camera:camera-core), which the registry does not serve: a Camera bound to a lifecycle with its use cases.
package androidx.camera.core;

import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.List;

public final class j_2 {
    public final LifecycleOwner lifecycleOwner;
    public final q_2 selector;
    public final List<UseCase> useCases = new ArrayList<>();
    public final int rotationDegrees;

    public j_2(LifecycleOwner lifecycleOwner, q_2 selector) {
        this.lifecycleOwner = lifecycleOwner;
        this.selector = selector;
        // Front lenses are mounted mirrored at 270 degrees, back lenses at 90, as on most phones.
        this.rotationDegrees = selector.lensFacing == q_2.LENS_FACING_FRONT ? 270 : 90;
    }
}

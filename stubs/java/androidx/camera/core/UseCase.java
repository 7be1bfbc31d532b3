// Stand-in for CameraX (androidx.camera:camera-core), which the registry does not serve: the base of the use cases bound to a camera.
package androidx.camera.core;

import androidx.camera.core.impl.n0_2;

public abstract class UseCase {
    public final n0_2 options;
    public j_2 camera;

    protected UseCase(n0_2 options) {
        this.options = options;
    }
}

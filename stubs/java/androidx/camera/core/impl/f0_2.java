// Stand-in for CameraX (androidx.camera:camera-core), which the registry does not serve: the options of image outputs (ImageOutputConfig); i is the target resolution.
package androidx.camera.core.impl;

import android.util.Size;

public final class f0_2 {
    public static final c_2 i = new c_2("camerax.core.imageOutput.targetResolution", Size.class);

    private f0_2() {
    }
}

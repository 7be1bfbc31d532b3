// Stand-in for CameraX (androidx.camera:camera-core), which the registry does not serve: the default configuration of still captures (ImageCapture.Defaults).
package androidx.camera.core;

import androidx.camera.core.impl.n0_2;

public final class d0_2 {
    public final n0_2 config = n0_2.j();
}

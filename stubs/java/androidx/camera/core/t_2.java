// Stand-in for CameraX (androidx.camera:camera-core), which the registry does not serve: the builder of use cases; b holds the options, a() builds a still capture (ImageCapture), b() a
// preview.
package androidx.camera.core;

import androidx.camera.core.impl.n0_2;

public final class t_2 {
    public final int kind;
    public final n0_2 b = n0_2.j();

    public t_2(int kind) {
        this.kind = kind;
    }

    public final h0_2 a() {
        return new h0_2(this.b);
    }

    public final q0_2 b() {
        return new q0_2(this.b);
    }
}

// Stand-in for CameraX (androidx.camera:camera-core), which the registry does not serve: builds a capture configuration (CaptureConfig.Builder): C is the template, H whether it repeats, M the options and S the
// tags; k adds options, j and b capture callbacks, l a surface and m builds.
package androidx.camera.core;

import androidx.camera.core.impl.m0;
import androidx.camera.core.impl.n0_2;
import androidx.camera.core.impl.o0_2;
import androidx.camera.core.impl.v_2;
import androidx.camera.core.impl.y_2;

import java.util.ArrayList;
import java.util.List;

public final class y0_2 {
    public int C = -1;
    public boolean H;
    public m0 M = n0_2.j();
    public final o0_2 S = new o0_2();
    public final List<Object> callbacks = new ArrayList<>();
    public final List<Object> surfaces = new ArrayList<>();

    public final void k(Object config) {
        if (config instanceof n0_2) {
            ((n0_2) this.M).options.putAll(((n0_2) config).options);
        } else if (config instanceof options.RequestOptions) {
            ((n0_2) this.M).options.putAll(((options.RequestOptions) config).options.options);
        }
    }

    public final void j(Object callback) {
        if (!this.callbacks.contains(callback)) {
            this.callbacks.add(callback);
        }
    }

    public final void b(List callbacks) {
        for (Object callback : callbacks) {
            j(callback);
        }
    }

    public final void l(Object surface) {
        this.surfaces.add(surface);
    }

    public final v_2 m() {
        return new v_2((y_2) n0_2.k(this.M), this.C, this.callbacks);
    }
}

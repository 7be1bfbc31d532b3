// Stand-in for CameraX (androidx.camera:camera-core), which the registry does not serve: an image output (the surface n of a camera output); k guards it, h takes the latest image of a reader into it.
package androidx.camera.core;

import androidx.camera.core.impl.i0_2;

public final class v0_2 {
    public final Object k = new Object();
    public final Object n;
    public j0_2 latest;

    public v0_2(Object surface) {
        this.n = surface;
    }

    public final void h(i0_2 reader) {
        j0_2 image = reader.d();
        if (image != null) {
            if (this.latest != null) {
                this.latest.close();
            }
            this.latest = image;
        }
    }
}

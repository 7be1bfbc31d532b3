// Stand-in for CameraX (androidx.camera:camera-core), which the registry does not serve: a reader of camera images that keeps the images as they come in; C guards it and L counts the images taken in.
package androidx.camera.core;

import androidx.camera.core.impl.i0_2;

import java.util.ArrayList;
import java.util.List;

public final class m0 {
    public final Object C = new Object();
    public int L;
    public final List<j0_2> images = new ArrayList<>();

    public final void l(i0_2 reader) {
        j0_2 image = reader.g();
        if (image != null) {
            synchronized (this.C) {
                this.images.add(image);
            }
        }
    }
}

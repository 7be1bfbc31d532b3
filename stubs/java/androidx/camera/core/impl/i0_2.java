// Stand-in for CameraX (androidx.camera:camera-core), which the registry does not serve: an image reader (ImageReaderProxy); d takes the latest image, g the next one, i sets the listener told of new images.
package androidx.camera.core.impl;

import androidx.camera.core.j0_2;

import java.util.concurrent.Executor;

public interface i0_2 {
    j0_2 d();

    j0_2 g();

    void i(h0_2 listener, Executor executor);
}

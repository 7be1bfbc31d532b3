// Stand-in for CameraX (androidx.camera:camera-core), which the registry does not serve: a still capture waiting for its image; the image is handed to done.
package capture;

import androidx.camera.core.j0_2;

public final class PendingCapture {
    public j0_2 image;

    public final void done(j0_2 image) {
        this.image = image;
    }
}

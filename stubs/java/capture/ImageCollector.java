// Stand-in for CameraX (androidx.camera:camera-core), which the registry does not serve: collects the images of still captures. An image that comes before its capture waits in pendingImages; processImage
// gives an image to the pending capture.
package capture;

import androidx.camera.core.j0_2;

import java.util.HashSet;

public final class ImageCollector {
    public Object pendingCapture;
    public final Object pendingImages = new HashSet<j0_2>();

    public final void processImage(j0_2 image) {
        PendingCapture capture = (PendingCapture) this.pendingCapture;
        this.pendingCapture = null;
        capture.done(image);
    }
}

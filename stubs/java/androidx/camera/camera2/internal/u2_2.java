// Stand-in for CameraX (androidx.camera:camera-camera2), which the registry does not serve: zero-shutter-lag capture (ZslControlImpl): c keeps the latest images, dropping the oldest.
package androidx.camera.camera2.internal;

import androidx.camera.core.j0_2;

import java.util.ArrayDeque;

public final class u2_2 {
    /** A ring of images: b adds one, closing the oldest when full. */
    public static final class ImageRing {
        private final ArrayDeque<j0_2> images = new ArrayDeque<>();
        private final int capacity;

        ImageRing(int capacity) {
            this.capacity = capacity;
        }

        public final synchronized void b(j0_2 image) {
            if (this.images.size() >= this.capacity) {
                this.images.removeFirst().close();
            }
            this.images.addLast(image);
        }
    }

    public final ImageRing c = new ImageRing(3);
}

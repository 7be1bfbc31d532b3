// Stand-in for CameraX (androidx.camera:camera-camera2), which the registry does not serve: the characteristics of a camera (CameraCharacteristicsCompat); get reads one.
package characteristics;

import android.hardware.camera2.CameraCharacteristics;

public final class CameraCharacteristicsHolder {
    private final CameraCharacteristics characteristics;

    public CameraCharacteristicsHolder(CameraCharacteristics characteristics) {
        this.characteristics = characteristics;
    }

    public final Object get(CameraCharacteristics.Key key) {
        return this.characteristics.get(key);
    }
}

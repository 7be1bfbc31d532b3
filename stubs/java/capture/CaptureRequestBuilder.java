// Stand-in for CameraX (androidx.camera:camera-camera2), which the registry does not serve: the values of a capture request being built; set stores one.
package capture;

import android.hardware.camera2.CaptureRequest;

import java.util.HashMap;
import java.util.Map;

public final class CaptureRequestBuilder {
    public final Map<CaptureRequest.Key, Object> values = new HashMap<>();

    public final void set(CaptureRequest.Key key, Object value) {
        this.values.put(key, value);
    }
}

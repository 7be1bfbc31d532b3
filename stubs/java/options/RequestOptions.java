// Stand-in for CameraX (androidx.camera:camera-camera2), which the registry does not serve: capture-request options (Camera2ImplConfig); optionKey is the option of a request key, options the values.
package options;

import android.hardware.camera2.CaptureRequest;

import androidx.camera.core.impl.c_2;
import androidx.camera.core.impl.n0_2;
import androidx.camera.core.impl.y_2;

public final class RequestOptions implements y_2 {
    public final n0_2 options;

    public RequestOptions(y_2 config) {
        this.options = n0_2.k(config);
    }

    public static c_2 optionKey(CaptureRequest.Key key) {
        return new c_2("camera2.captureRequest.option." + key.getName(), Object.class);
    }

    @Override
    public final Object h(Object option, Object defaultValue) {
        return this.options.h(option, defaultValue);
    }
}

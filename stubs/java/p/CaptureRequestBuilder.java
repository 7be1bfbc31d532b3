// Stand-in for CameraX (androidx.camera:camera-camera2), which the registry does not serve: the capture-request options of a configuration (Camera2ImplConfig); from picks them out, options holds them.
package p;

import androidx.camera.core.impl.c_2;
import androidx.camera.core.impl.n0_2;
import androidx.camera.core.impl.y_2;

import java.util.Map;

public final class CaptureRequestBuilder {
    public final n0_2 options = n0_2.j();

    public static CaptureRequestBuilder from(y_2 config) {
        CaptureRequestBuilder builder = new CaptureRequestBuilder();
        if (config instanceof n0_2) {
            for (Map.Entry<c_2, Object> option : ((n0_2) config).options.entrySet()) {
                if (option.getKey().id.startsWith("camera2.captureRequest.option.")) {
                    builder.options.m(option.getKey(), option.getValue());
                }
            }
        }
        return builder;
    }
}

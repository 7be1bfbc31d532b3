// Stand-in for CameraX (androidx.camera:camera-camera2), which the registry does not serve: derived capture configurations; flashOff is a repeating configuration with the flash turned off.
package h3;

import android.hardware.camera2.CaptureRequest;

import androidx.camera.core.impl.n0_2;
import androidx.camera.core.impl.v_2;

import options.RequestOptions;

public final class CaptureRequests {
    private CaptureRequests() {
    }

    public static v_2 flashOff(v_2 repeating) {
        n0_2 options = n0_2.k(repeating.b);
        options.m(RequestOptions.optionKey(CaptureRequest.FLASH_MODE), CaptureRequest.FLASH_MODE_OFF);
        return new v_2(options, repeating.c, repeating.d);
    }
}

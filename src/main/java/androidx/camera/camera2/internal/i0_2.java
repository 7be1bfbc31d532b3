/*
 * Fills a capture-config builder from a use-case config. A default capture config, when present,
 * supplies the d list, the template type and the options. Camera2 options stored in the config
 * then override the template and add a capture callback and request options.
 */
package androidx.camera.camera2.internal;

import android.hardware.camera2.CameraCaptureSession;

import androidx.camera.core.impl.c0_2;
import androidx.camera.core.impl.c_2;
import androidx.camera.core.impl.n0_2;
import androidx.camera.core.impl.q0_2;
import androidx.camera.core.impl.u_2;
import androidx.camera.core.impl.v_2;
import androidx.camera.core.impl.y_2;
import androidx.camera.core.y0_2;

import java.util.List;

public class i0_2 implements u_2 {
    public static final i0_2 a = new i0_2();

    @Override
    public void a(c0_2 config, y0_2 builder) {
        v_2 captureConfig = (v_2) config.h(androidx.camera.core.impl.j1_2.n, (Object) null);
        y_2 options = q0_2.L;
        c_2 captureOption = v_2.h;
        // Without a default capture config, the template type falls back to the one in a freshly
        // built y0_2.
        int templateType = new y0_2().m().c;
        if (captureConfig != null) {
            builder.b((List) captureConfig.d);
            templateType = captureConfig.c;
            options = captureConfig.b;
        }
        builder.M = n0_2.k(options);
        Object templateKey = p.CaptureOptions.TEMPLATE_TYPE;
        // An explicit TEMPLATE_TYPE option wins over the default config's template.
        builder.C = (Integer) ((y_2) config).h(p.CaptureOptions.TEMPLATE_TYPE, Integer.valueOf(templateType));
        builder.j(new g1_2((CameraCaptureSession.CaptureCallback) ((y_2) config).h(p.CaptureOptions.CAPTURE_CALLBACK, new h0_2())));
        builder.k(new f.ConfigCallback(9, q0_2.i(p.CaptureRequestBuilder.from((y_2) config).options)));
    }
}

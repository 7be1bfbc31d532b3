/*
 * Camera capture callback whose kind tag a picks its behavior. Kind 0 ignores completed captures.
 * Any other kind, on each completed capture, submits a flash-off request built from the session's
 * current repeating capture config.
 */
package androidx.camera.camera2.internal;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;

import androidx.camera.core.impl.c1_2;
import androidx.camera.core.impl.v_2;

import java.util.Collections;

public final class j1_2 extends CameraCaptureSession.CaptureCallback {
    public final int a;
    public final n1_2 b;

    public j1_2(n1_2 session, int kind) {
        this.a = kind;
        this.b = session;
    }

    @Override
    public final void onCaptureCompleted(CameraCaptureSession cameraCaptureSession, CaptureRequest captureRequest, TotalCaptureResult totalCaptureResult) {
        switch (this.a) {
            case 0:
                return;
            default:
                // Holding the session's a lock keeps g from changing between the null check and
                // the submission; with no session config nothing is sent.
                synchronized (this.b.a) {
                    c1_2 sessionConfig = this.b.g;
                    if (sessionConfig != null) {
                        v_2 repeatingConfig = sessionConfig.f;
                        h5.Utils.log("CaptureSession", "Submit FLASH_MODE_OFF request");
                        this.b.p.getClass();
                        this.b.e(Collections.singletonList(h3.CaptureRequests.flashOff(repeatingConfig)));
                    }
                }
                return;
        }
    }
}

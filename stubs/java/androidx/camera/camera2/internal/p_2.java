// Stand-in for CameraX (androidx.camera:camera-camera2), which the registry does not serve: the control of a camera (Camera2CameraControlImpl). H is its executor, j0 the session's capture callbacks, T its
// auto-exposure control and V its torch; a adds a listener of capture results, p submits capture requests and n tells
// whether a result comes from a session update at least as new as the given one.
package androidx.camera.camera2.internal;

import android.hardware.camera2.TotalCaptureResult;

import androidx.camera.core.impl.o0_2;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

public final class p_2 {
    /** The torch (TorchControl): a turns it on or off and completes once done. The stand-in camera has no flash to wait for. */
    public static final class Torch {
        public boolean on;

        public final void a(CallbackToFutureAdapter.Completer completer, boolean on) {
            this.on = on;
            completer.set(null);
        }
    }

    public final Executor H;
    public final n_2 j0 = new n_2();
    public final w1_2 T;
    public final Torch V = new Torch();
    public final Set<o_2> resultListeners = new HashSet<>();
    public final List submitted = new ArrayList();
    public long sessionUpdateId;

    public p_2(Executor executor) {
        this.H = executor;
        this.T = new w1_2(this);
    }

    public final void a(o_2 listener) {
        synchronized (this.resultListeners) {
            this.resultListeners.add(listener);
        }
    }

    public final void p(List captureConfigs) {
        synchronized (this.submitted) {
            this.submitted.addAll(captureConfigs);
        }
    }

    public final long updateSessionConfig() {
        return ++this.sessionUpdateId;
    }

    public static boolean n(TotalCaptureResult result, long sessionUpdateId) {
        if (result.getRequest() == null || !(result.getRequest().getTag() instanceof o0_2)) {
            return false;
        }
        Object id = ((o0_2) result.getRequest().getTag()).a.get("CameraControlSessionUpdateId");
        return id != null && ((Number) id).longValue() >= sessionUpdateId;
    }
}

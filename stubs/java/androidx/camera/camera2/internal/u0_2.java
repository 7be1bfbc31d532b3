// Stand-in for CameraX (androidx.camera:camera-camera2), which the registry does not serve: waits for a capture result that passes a check (Camera2CapturePipeline.ResultListener): a completes the future b.
package androidx.camera.camera2.internal;

import android.hardware.camera2.TotalCaptureResult;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import async.FutureResult;

public final class u0_2 implements o_2 {
    public CallbackToFutureAdapter.Completer a;
    public final FutureResult b;
    public final long timeoutNanos;
    private final n0_2 check;

    public u0_2(long timeoutNanos, n0_2 check) {
        this.timeoutNanos = timeoutNanos;
        this.check = check;
        this.b = new FutureResult(CallbackToFutureAdapter.getFuture(completer -> {
            this.a = completer;
            return "waitFor3AResult";
        }));
    }

    @Override
    public final boolean a(TotalCaptureResult totalCaptureResult) {
        if (this.check != null && !this.check.check(totalCaptureResult)) {
            return false;
        }
        this.a.set(totalCaptureResult);
        return true;
    }
}

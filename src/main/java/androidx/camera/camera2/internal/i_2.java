/*
 * Listener that completes a session-update completer with null once a capture result matches the
 * stored frame number; a non-matching result leaves it pending and returns false.
 */
package androidx.camera.camera2.internal;

import android.hardware.camera2.TotalCaptureResult;

public final class i_2 implements o_2 {
    public final long a;
    public final androidx.concurrent.futures.CallbackToFutureAdapter.Completer b;

    public i_2(long frameNumber, androidx.concurrent.futures.CallbackToFutureAdapter.Completer sessionUpdateCompleter) {
        this.a = frameNumber;
        this.b = sessionUpdateCompleter;
    }

    @Override
    public final boolean a(TotalCaptureResult totalCaptureResult) {
        boolean matched = p_2.n(totalCaptureResult, this.a);
        if (matched) {
            this.b.set((Object) null);
        }
        return matched;
    }
}

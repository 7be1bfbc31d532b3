package com.google.android.gms.internal.measurement;

import androidx.camera.core.impl.utils.futures.FutureCallback;
import androidx.concurrent.futures.CallbackToFutureAdapter;

/**
 * Future callbacks. H is the owner (the image capture for kind 6). Kind 6 passes the outcome of a
 * picture's captures on to its completer.
 */
public final class h3_2 implements FutureCallback {
    public final Object H;
    public final Object completer;
    public final int kind;

    public h3_2(Object H, Object completer, int kind) {
        this.H = H;
        this.completer = completer;
        this.kind = kind;
    }

    @Override
    public final void onSuccess(Object result) {
        switch (this.kind) {
            default:
                ((CallbackToFutureAdapter.Completer) this.completer).set(null);
                return;
        }
    }

    @Override
    public final void onFailure(Throwable t) {
        switch (this.kind) {
            default:
                ((CallbackToFutureAdapter.Completer) this.completer).setException(t);
                return;
        }
    }
}

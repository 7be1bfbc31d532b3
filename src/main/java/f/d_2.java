/*
 * Bridges a FutureCallback to a CallbackToFutureAdapter completer. Success completes the future
 * with the stored instance and discards the callback's own result; failure completes it
 * exceptionally with the same throwable. A completer settles once, so later calls have no effect.
 */
package f;

import androidx.camera.core.impl.utils.futures.FutureCallback;
import androidx.concurrent.futures.CallbackToFutureAdapter;

/**
 * Future callbacks. Kind 8 completes the camera provider's initialisation with the CameraX
 * instance once CameraX has initialised, or with its failure.
 */
public final class d_2 implements FutureCallback {
    public final Object provider;
    public final Object completer;
    public final Object instance;
    public final int kind;

    public d_2(Object provider, Object completer, Object instance, int kind) {
        this.provider = provider;
        this.completer = completer;
        this.instance = instance;
        this.kind = kind;
    }

    @Override
    public final void onSuccess(Object result) {
        // Every kind takes the default branch, so kind changes nothing here.
        switch (this.kind) {
            default:
                ((CallbackToFutureAdapter.Completer) this.completer).set(this.instance);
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

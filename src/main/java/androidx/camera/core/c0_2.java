package androidx.camera.core;

import java.util.concurrent.Future;

/**
 * Kind 0 cancels a picture's capture future once its completer is cancelled.
 */
public final class c0_2 implements Runnable {
    public final Object future;
    public final int kind;

    public c0_2(Object future, int kind) {
        this.future = future;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            default:
                ((Future) this.future).cancel(true);
                return;
        }
    }
}

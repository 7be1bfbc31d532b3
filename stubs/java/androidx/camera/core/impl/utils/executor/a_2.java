// Stand-in for CameraX (androidx.camera:camera-core), which the registry does not serve.
// CameraX's executors under their short name: kind 0 runs on the main thread, kind 1 runs directly.
package androidx.camera.core.impl.utils.executor;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class a_2 implements Executor {
    static final a_2 MAIN = new a_2(0);
    static final a_2 DIRECT = new a_2(1);

    public final int kind;
    private Handler handler;

    a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        if (kind == 1) {
            command.run();
            return;
        }
        synchronized (this) {
            if (handler == null) {
                handler = new Handler(Looper.getMainLooper());
            }
        }
        if (!handler.post(command)) {
            throw new java.util.concurrent.RejectedExecutionException(handler + " is shutting down");
        }
    }
}

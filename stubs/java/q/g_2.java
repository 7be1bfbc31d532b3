// Stand-in for CameraX (androidx.camera:camera-core), which the registry does not serve: the initialisation of a CameraX instance, run on its executor. The stand-in has no camera to open, so it completes
// the completer at once.
package q;

import android.content.Context;

import androidx.camera.core.s_2;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.concurrent.Executor;

public final class g_2 implements Runnable {
    private final s_2 cameraX;
    private final Context context;
    private final Executor executor;
    private final CallbackToFutureAdapter.Completer completer;
    private final long startedAt;
    private final int attempt;

    public g_2(s_2 cameraX, Context context, Executor executor, CallbackToFutureAdapter.Completer completer, long startedAt, int attempt) {
        this.cameraX = cameraX;
        this.context = context;
        this.executor = executor;
        this.completer = completer;
        this.startedAt = startedAt;
        this.attempt = attempt;
    }

    @Override
    public void run() {
        this.completer.set(null);
    }
}

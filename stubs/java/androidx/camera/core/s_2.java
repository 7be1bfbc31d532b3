// Stand-in for CameraX (androidx.camera:camera-core, -lifecycle, -view), which the registry does not serve: the CameraX instance. The stand-in has no camera hardware to open, so it is initialised at once:
// j is the finished initialisation, d the executor it ran on.
package androidx.camera.core;

import android.content.Context;

import androidx.camera.core.impl.utils.executor.CameraXExecutors;
import androidx.camera.core.impl.utils.futures.Futures;

import async.FutureResult;

import java.util.concurrent.Executor;

public final class s_2 {
    public final Context context;
    public final Executor d = CameraXExecutors.directExecutor();
    public final FutureResult j = new FutureResult(Futures.immediateFuture(null));

    public s_2(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }
}

// Stand-in for CameraX (androidx.camera:camera-core, -lifecycle, -view), which the registry does not serve: ProcessCameraProvider's state under its short name: f is the process-wide provider, a its lock,
// b the future of the provider, c the future of CameraX's initialisation and e the CameraX instance.
package androidx.camera.lifecycle;

import androidx.camera.core.UseCase;
import androidx.camera.core.j_2;
import androidx.camera.core.q_2;
import androidx.camera.core.s_2;
import androidx.camera.core.impl.utils.futures.Futures;
import androidx.lifecycle.LifecycleOwner;

import com.google.common.util.concurrent.ListenableFuture;

import concurrency.CallbackFuture;

import java.util.ArrayList;
import java.util.List;

public class c_2 {
    public static final c_2 f = new ProcessCameraProvider();

    public final Object a = new Object();
    public CallbackFuture b;
    public ListenableFuture c = Futures.immediateFuture(null);
    public s_2 e;
    final List<j_2> cameras = new ArrayList<>();

    c_2() {
    }

    /** Binds the use cases to a camera chosen by the selector for the lifecycle (bindToLifecycle). */
    public final j_2 a(LifecycleOwner lifecycleOwner, q_2 selector, UseCase... useCases) {
        if (e == null) {
            throw new IllegalStateException("CameraX is not initialized.");
        }
        j_2 camera = new j_2(lifecycleOwner, selector);
        for (UseCase useCase : useCases) {
            if (useCase == null) {
                continue;
            }
            for (j_2 bound : cameras) {
                if (bound.useCases.contains(useCase)) {
                    throw new IllegalStateException("Use case " + useCase + " already bound to a different lifecycle.");
                }
            }
            useCase.camera = camera;
            camera.useCases.add(useCase);
        }
        cameras.add(camera);
        return camera;
    }

    /** Unbinds every use case (unbindAll). */
    public final void b() {
        for (j_2 camera : cameras) {
            for (UseCase useCase : camera.useCases) {
                useCase.camera = null;
            }
        }
        cameras.clear();
    }
}

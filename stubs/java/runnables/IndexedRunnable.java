// Stand-in for CameraX (androidx.camera:camera-core), which the registry does not serve: the camera's small tasks, chosen by kind: 2 updates the session configuration of the camera control in first and
// completes the completer in second with its update id; 10 hands the image in second to the processing pipeline in first.
package runnables;

import androidx.camera.camera2.internal.p_2;
import androidx.camera.core.j0_2;
import androidx.camera.core.w_2;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class IndexedRunnable implements Runnable {
    public final Object first;
    public final int kind;
    public final Object second;

    public IndexedRunnable(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 2:
                ((CallbackToFutureAdapter.Completer) this.second).set(((p_2) this.first).updateSessionConfig());
                return;
            default:
                ((w_2) this.first).process((j0_2) this.second);
                return;
        }
    }
}

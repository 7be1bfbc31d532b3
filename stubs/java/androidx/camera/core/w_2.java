// Stand-in for CameraX (androidx.camera:camera-core), which the registry does not serve: the pipeline that post-processes captured images (CaptureProcessorPipeline); d runs the processing, h guards it and
// k completes once it is closed. process hands an image on to the output and closes it.
package androidx.camera.core;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.concurrent.Executor;

public final class w_2 {
    public final Executor d;
    public final Object h = new Object();
    public CallbackToFutureAdapter.Completer k;
    public final v0_2 output;

    public w_2(Executor executor, v0_2 output) {
        this.d = executor;
        this.output = output;
    }

    public final void process(j0_2 image) {
        synchronized (this.h) {
            if (this.output.latest != null) {
                this.output.latest.close();
            }
            this.output.latest = image;
        }
    }
}

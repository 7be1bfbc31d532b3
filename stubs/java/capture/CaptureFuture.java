// Stand-in for CameraX (androidx.camera:camera-camera2), which the registry does not serve: a future settled when a capture completes; completer settles it.
package capture;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class CaptureFuture {
    public CallbackToFutureAdapter.Completer completer;
}

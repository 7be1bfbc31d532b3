// Stand-in for CameraX (androidx.camera:camera-core), which the registry does not serve: a surface that a processing step draws into (SurfaceOutputImpl); closeCompleter completes once it is closed.
package processing;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class SurfaceOutputHandle {
    public CallbackToFutureAdapter.Completer closeCompleter;
}

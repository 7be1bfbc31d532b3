// Stand-in for CameraX (androidx.camera:camera-camera2), which the registry does not serve: waits until a capture session's repeating request has started; completer completes then.
package sessions;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class RepeatingRequestWaiter {
    public CallbackToFutureAdapter.Completer completer;
}

// Stand-in for CameraX (androidx.camera:camera-view), which the registry does not serve: a future that is settled later (SettableFuture); k completes it.
package d0;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class d_2 {
    public CallbackToFutureAdapter.Completer k;
}

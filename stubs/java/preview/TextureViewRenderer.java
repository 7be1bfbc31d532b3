// Stand-in for CameraX (androidx.camera:camera-view), which the registry does not serve: the texture-view preview as its
// frame wait reads it; nextFrameCompleter completes on the next frame drawn.
package preview;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.concurrent.atomic.AtomicReference;

public final class TextureViewRenderer {
    public final AtomicReference<CallbackToFutureAdapter.Completer> nextFrameCompleter = new AtomicReference<>();
}

// Stand-in for CameraX (androidx.camera:camera-core), which the registry does not serve: a surface that is made when it is first needed (DeferrableSurface); a guards it, d completes once it is terminated.
package androidx.camera.core.impl;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public class z_2 {
    public final Object a = new Object();
    public CallbackToFutureAdapter.Completer d;
}

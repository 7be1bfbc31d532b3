// Stand-in for CameraX (androidx.camera:camera-view), which the registry does not serve: the preview drawn on a surface view (SurfaceViewImplementation); e is the view, f the callback of its surface.
package e0;

import android.view.SurfaceView;

public final class l_2 {
    public final SurfaceView e;
    public final k_2 f;

    public l_2(SurfaceView view) {
        this.e = view;
        this.f = new k_2(this);
    }
}

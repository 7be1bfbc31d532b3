// Stand-in for CameraX (androidx.camera:camera-core), which the registry does not serve: a Preview use case; x sets where its frames go.
package androidx.camera.core;

import androidx.camera.core.impl.n0_2;
import androidx.camera.view.PreviewView;

public final class q0_2 extends UseCase {
    public PreviewView.SurfaceProvider surfaceProvider;

    q0_2(n0_2 options) {
        super(options);
    }

    public final void x(PreviewView.SurfaceProvider surfaceProvider) {
        this.surfaceProvider = surfaceProvider;
        if (surfaceProvider != null) {
            surfaceProvider.onPreviewStarted(this);
        }
    }
}

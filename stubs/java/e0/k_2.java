// Stand-in for CameraX (androidx.camera:camera-view), which the registry does not serve: the callback of a surface view's surface (SurfaceViewImplementation.SurfaceRequestCallback). b is the request being
// served, a the size it wants, d whether its surface was provided and e the implementation; a() drops the request,
// b() provides the surface when the view's surface has that size.
package e0;

import android.util.Size;
import android.view.Surface;

import androidx.camera.core.h1_2;
import androidx.camera.core.impl.utils.executor.CameraXExecutors;

public final class k_2 {
    public h1_2 b;
    public Size a;
    public boolean d;
    public final l_2 e;

    k_2(l_2 implementation) {
        this.e = implementation;
    }

    public final void a() {
        this.b = null;
        this.a = null;
        this.d = false;
    }

    public final boolean b() {
        Surface surface = this.e.e.getHolder().getSurface();
        if (this.d || this.b == null || this.a == null || surface == null || !surface.isValid()
                || !this.a.equals(new Size(this.e.e.getWidth(), this.e.e.getHeight()))) {
            return false;
        }
        this.b.a(surface, CameraXExecutors.mainThreadExecutor(), null);
        this.d = true;
        return true;
    }
}

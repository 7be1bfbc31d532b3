// Stand-in for CameraX (androidx.camera:camera-view), which the registry does not serve: the surface provider of a preview view; C is the view whose implementation a0 takes the surface requests.
package androidx.camera.view;

public final class d_2 {
    public final PreviewView C;

    public d_2(PreviewView view) {
        this.C = view;
    }
}

// Stand-in for CameraX (androidx.camera:camera-core), which the registry does not serve.
package androidx.camera.core.impl.utils.futures;

public interface FutureCallback<V> {
    void onSuccess(V result);

    void onFailure(Throwable t);
}

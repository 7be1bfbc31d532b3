// Stand-in for CameraX (androidx.camera:camera-core), which the registry does not serve.
package androidx.camera.core.impl.utils.executor;

public final class CameraXExecutors {
    private CameraXExecutors() {
    }

    public static a_2 mainThreadExecutor() {
        return a_2.MAIN;
    }

    public static a_2 directExecutor() {
        return a_2.DIRECT;
    }
}

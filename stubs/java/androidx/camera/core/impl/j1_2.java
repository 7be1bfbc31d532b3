// Stand-in for CameraX (androidx.camera:camera-core), which the registry does not serve: the options every use case has (UseCaseConfig); n is its default capture configuration.
package androidx.camera.core.impl;

public final class j1_2 {
    public static final c_2 n = new c_2("camerax.core.useCase.defaultCaptureConfig", v_2.class);

    private j1_2() {
    }
}

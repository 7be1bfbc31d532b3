// Stand-in for CameraX (androidx.camera:camera-core), which the registry does not serve: options bundles (OptionsBundle); L is the empty bundle, i copies a configuration.
package androidx.camera.core.impl;

public final class q0_2 {
    public static final y_2 L = new n0_2();

    private q0_2() {
    }

    public static n0_2 i(y_2 config) {
        return n0_2.k(config);
    }
}

// Stand-in for CameraX (androidx.camera:camera-core), which the registry does not serve: a configuration that can be changed (MutableConfig); m sets an option.
package androidx.camera.core.impl;

public interface m0 extends y_2 {
    void m(c_2 option, Object value);
}

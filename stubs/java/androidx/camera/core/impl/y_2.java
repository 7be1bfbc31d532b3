// Stand-in for CameraX (androidx.camera:camera-core), which the registry does not serve: a configuration (Config); h reads an option, or the default when it is not set.
package androidx.camera.core.impl;

public interface y_2 {
    Object h(Object option, Object defaultValue);
}

// Stand-in for CameraX (androidx.camera:camera-core), which the registry does not serve: a configuration option (Config.Option) identified by its id.
package androidx.camera.core.impl;

public final class c_2 {
    public final String id;
    public final Class<?> valueClass;

    public c_2(String id, Class<?> valueClass) {
        this.id = id;
        this.valueClass = valueClass;
    }

    @Override
    public String toString() {
        return "Option{" + id + "}";
    }
}

// Stand-in for CameraX (androidx.camera:camera-core), which the registry does not serve: a mutable bag of options (MutableOptionsBundle); m stores a value, j makes an empty one.
package androidx.camera.core.impl;

import java.util.LinkedHashMap;
import java.util.Map;

public final class n0_2 {
    public final Map<c_2, Object> options = new LinkedHashMap<>();

    public static n0_2 j() {
        return new n0_2();
    }

    public final void m(c_2 option, Object value) {
        options.put(option, value);
    }

    public final Object get(c_2 option) {
        return options.get(option);
    }
}

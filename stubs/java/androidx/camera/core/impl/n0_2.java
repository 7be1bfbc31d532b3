// Stand-in for CameraX (androidx.camera:camera-core), which the registry does not serve: a mutable bag of options (MutableOptionsBundle); m stores a value, h reads one, j makes an empty bag and k a copy of a configuration.
package androidx.camera.core.impl;

import java.util.LinkedHashMap;
import java.util.Map;

public final class n0_2 implements m0 {
    public final Map<c_2, Object> options = new LinkedHashMap<>();

    public static n0_2 j() {
        return new n0_2();
    }

    public static n0_2 k(y_2 config) {
        n0_2 copy = new n0_2();
        if (config instanceof n0_2) {
            copy.options.putAll(((n0_2) config).options);
        }
        return copy;
    }

    @Override
    public final void m(c_2 option, Object value) {
        options.put(option, value);
    }

    public final Object get(c_2 option) {
        return options.get(option);
    }

    @Override
    public final Object h(Object option, Object defaultValue) {
        return options.containsKey(option) ? options.get(option) : defaultValue;
    }
}

package f;

import androidx.camera.core.impl.n0_2;
import androidx.camera.core.impl.y_2;

/**
 * Capture options added to a capture configuration: a copy of the given configuration's options
 * (kind 9 the session's capture request options).
 */
public final class ConfigCallback implements y_2 {
    public final int kind;
    public final n0_2 options;

    public ConfigCallback(int kind, y_2 config) {
        this.kind = kind;
        this.options = n0_2.k(config);
    }

    @Override
    public final Object h(Object option, Object defaultValue) {
        return this.options.h(option, defaultValue);
    }
}

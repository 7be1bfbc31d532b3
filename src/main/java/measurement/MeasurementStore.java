package measurement;

import java.util.HashMap;
import java.util.Map;

/** The measurement service's store: values by key, consent and app records by app id. */
public final class MeasurementStore {
    final Map<String, Object> values = new HashMap<>();
    final Map<String, String> consents = new HashMap<>();
    final Map<String, AppMetadata> apps = new HashMap<>();

    public final synchronized Object read(String key) {
        return this.values.get(key);
    }

    public final synchronized void write(String key, Object value) {
        this.values.put(key, value);
    }
}

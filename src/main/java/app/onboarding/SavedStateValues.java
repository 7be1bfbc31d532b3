package app.onboarding;

import androidx.lifecycle.SavedStateHandle;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * The two maps a SavedStateHandle keeps for state flows, for the lifecycle version on the class
 * path, whose handle has neither: the flows created per handle, and the handle's values.
 */
public final class SavedStateValues {
    private static final Map<SavedStateHandle, LinkedHashMap> FLOWS = new WeakHashMap<>();

    private SavedStateValues() {
    }

    /**
     * The state flows created for this handle so far, by key.
     */
    public static synchronized LinkedHashMap flows(SavedStateHandle handle) {
        LinkedHashMap flows = FLOWS.get(handle);
        if (flows == null) {
            flows = new LinkedHashMap();
            FLOWS.put(handle, flows);
        }
        return flows;
    }

    /**
     * A copy of the handle's values, by key.
     */
    public static LinkedHashMap regular(SavedStateHandle handle) {
        LinkedHashMap values = new LinkedHashMap();
        for (String key : handle.keys()) {
            values.put(key, handle.get(key));
        }
        return values;
    }
}

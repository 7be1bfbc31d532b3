package config;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import globals.AppGlobals;

import preferences.AppPreferences;

/**
 * The features enabled in this process. It starts from the features stored under
 * "enabled_features" (nothing when none are stored) and is changed together with that list.
 */
public class FeatureFlags {
    public static final FeatureFlags companion = new FeatureFlags();
    public static final FeatureFlags Companion = companion;
    public static final Object lock = companion;
    public static final Set enabledFeatures = Collections.synchronizedSet(new LinkedHashSet());

    static {
        if (AppGlobals.defaultPreferences != null) {
            enabledFeatures.addAll(AppPreferences.enabledFeatures());
        }
    }

    protected FeatureFlags() {
    }
}

package featureadapters;

import kotlin.jvm.functions.Function1;

import settingslist.SettingsItemAdapter;

/**
 * The settings list adapter of the features screen; onChange gets the feature toggled.
 */
public final class FeatureAdapter extends SettingsItemAdapter {
    public FeatureAdapter(int kind, Function1 onChange) {
        super(kind, onChange);
    }
}

package adapter;

import kotlin.jvm.functions.Function1;

import settingslist.SettingsItemAdapter;

/**
 * The settings list adapter of the units screen; onChange gets the unit picked.
 */
public final class UnitsAdapter extends SettingsItemAdapter {
    public UnitsAdapter(int kind, Function1 onChange) {
        super(kind, onChange);
    }
}

/*
 * Keeps the row's inflated binding so the adapter can reach the title, switch and divider views
 * when it binds the row.
 */
package settingslist;

import b2.b2_2;

import databinding.ItemSettingsBinding;

/**
 * A settings row with a switch.
 */
public final class SettingsSwitchHolder extends b2_2 {
    public final ItemSettingsBinding binding;

    public SettingsSwitchHolder(ItemSettingsBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}

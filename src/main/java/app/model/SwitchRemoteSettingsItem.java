/*
 * A settings row for a switch whose value is kept on the server, holding an optional icon, the
 * switch state and the action key. Two rows are equal only when all three fields match, so
 * toggling checked alone gives an unequal row.
 */
package app.model;

import java.util.Objects;

import nu.veldezo.event_core.data.model.SettingsSwitchAction;

/**
 * A switch for a setting kept on the server.
 */
public final class SwitchRemoteSettingsItem extends SettingsItem {
    /**
     * The icon is a boxed Integer, so it may be null, and two null icons compare equal.
     */
    public final Integer icon;
    public final boolean checked;
    public final SettingsSwitchAction key;

    public SwitchRemoteSettingsItem(Integer icon, boolean checked, SettingsSwitchAction key) {
        this.icon = icon;
        this.checked = checked;
        this.key = key;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SwitchRemoteSettingsItem)) {
            return false;
        }
        SwitchRemoteSettingsItem switchRemoteSettingsItem = (SwitchRemoteSettingsItem) obj;
        if (!Objects.equals(this.icon, switchRemoteSettingsItem.icon)) {
            return false;
        }
        // A difference in checked alone is enough to make two rows unequal.
        if (this.checked != switchRemoteSettingsItem.checked) {
            return false;
        }
        return Objects.equals(this.key, switchRemoteSettingsItem.key);
    }

    @Override
    public final int hashCode() {
        // The hash uses the same three fields as equals, which keeps it consistent with equals.
        return Objects.hash(this.icon, this.checked, this.key);
    }

    @Override
    public final String toString() {
        return "SwitchRemoteSettingsItem(icon=" + this.icon + ", checked=" + this.checked + ", key=" + this.key + ")";
    }
}

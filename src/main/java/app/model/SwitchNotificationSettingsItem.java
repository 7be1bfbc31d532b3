/*
 * A settings row for a notification switch, holding an optional icon, the id of the notification
 * channel it needs, the switch state and the action key. Being a SettingsItem subclass marks the
 * row kind. Its value equality over all four fields tells rows apart even when only one field
 * differs, for example checked going from false to true with icon, requirement and key unchanged.
 */
package app.model;

import java.util.Objects;

import nu.veldezo.event_core.data.model.SettingsSwitchAction;

/**
 * A switch for a kind of notification. requirement is the id of the notification channel that
 * has to be enabled for the switch to work.
 */
public final class SwitchNotificationSettingsItem extends SettingsItem {
    /**
     * The icon is a boxed Integer, so it may be null, and two null icons compare equal.
     */
    public final Integer icon;
    /**
     * The requirement is compared with Objects.equals, so two null requirements are equal.
     */
    public final String requirement;
    public final boolean checked;
    public final SettingsSwitchAction key;

    public SwitchNotificationSettingsItem(Integer icon, String requirement, boolean checked, SettingsSwitchAction key) {
        this.icon = icon;
        this.requirement = requirement;
        this.checked = checked;
        this.key = key;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SwitchNotificationSettingsItem)) {
            return false;
        }
        SwitchNotificationSettingsItem switchNotificationSettingsItem = (SwitchNotificationSettingsItem) obj;
        // The fields are checked in the order icon, requirement, checked, key, and the first
        // mismatch returns false.
        if (!Objects.equals(this.icon, switchNotificationSettingsItem.icon)) {
            return false;
        }
        if (!Objects.equals(this.requirement, switchNotificationSettingsItem.requirement)) {
            return false;
        }
        if (this.checked != switchNotificationSettingsItem.checked) {
            return false;
        }
        return Objects.equals(this.key, switchNotificationSettingsItem.key);
    }

    @Override
    public final int hashCode() {
        // The hash covers the same four fields as equals, so equal rows always hash alike.
        return Objects.hash(this.icon, this.requirement, this.checked, this.key);
    }

    @Override
    public final String toString() {
        return "SwitchNotificationSettingsItem(icon=" + this.icon + ", requirement=" + this.requirement + ", checked=" + this.checked + ", key=" + this.key + ")";
    }
}

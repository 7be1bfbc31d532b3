/*
 * Settings list row holding an optional icon resource and the action to run. The action is stored
 * in the field named title, and getAction returns that same field.
 */
package app.model;

import java.util.Objects;

import nu.veldezo.event_core.data.model.SettingsButtonAction;

/**
 * A settings row with an optional icon that runs an action. The action also gives the title.
 */
public final class ButtonSettingsItem extends SettingsItem {
    public final Integer icon;
    /**
     * Named title but holds the action; getAction is a second way to read it.
     */
    public final SettingsButtonAction title;

    public ButtonSettingsItem(Integer icon, SettingsButtonAction title) {
        this.icon = icon;
        this.title = title;
    }

    public final SettingsButtonAction getAction() {
        return this.title;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ButtonSettingsItem)) {
            return false;
        }
        ButtonSettingsItem buttonSettingsItem = (ButtonSettingsItem) obj;
        // icon is a nullable Integer, so Objects.equals compares by value and treats two missing
        // icons as equal, where == would compare the boxes.
        if (!Objects.equals(this.icon, buttonSettingsItem.icon)) {
            return false;
        }
        return Objects.equals(this.title, buttonSettingsItem.title);
    }

    @Override
    public final int hashCode() {
        // Null icon or title hash as zero, consistent with equals.
        return Objects.hash(this.icon, this.title);
    }

    @Override
    public final String toString() {
        return "ButtonSettingsItem(icon=" + this.icon + ", title=" + this.title + ")";
    }
}

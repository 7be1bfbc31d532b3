/*
 * A settings row that shows a profile field's current value next to a button action. The action
 * gives the title and decides what a tap opens. Two rows are equal when both value and action are
 * equal, with nulls compared by Objects.equals.
 */
package app.model;

import java.util.Objects;

import nu.veldezo.event_core.data.model.SettingsButtonAction;

/**
 * A settings row showing the current value of a profile field; the action gives the title and
 * what a tap opens.
 */
public final class ValueButtonSettingsItem extends SettingsItem {
    public final String value;
    /**
     * Although named title, this field holds the action, and getAction returns this same field.
     */
    public final SettingsButtonAction title;

    public ValueButtonSettingsItem(String value, SettingsButtonAction title) {
        this.value = value;
        this.title = title;
    }

    /**
     * This is a second name for the title field, not a separate value.
     */
    public final SettingsButtonAction getAction() {
        return this.title;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValueButtonSettingsItem)) {
            return false;
        }
        ValueButtonSettingsItem valueButtonSettingsItem = (ValueButtonSettingsItem) obj;
        // A null value equals only another null value.
        if (!Objects.equals(this.value, valueButtonSettingsItem.value)) {
            return false;
        }
        return Objects.equals(this.title, valueButtonSettingsItem.title);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.value, this.title);
    }

    @Override
    public final String toString() {
        return "ValueButtonSettingsItem(value=" + this.value + ", title=" + this.title + ")";
    }
}

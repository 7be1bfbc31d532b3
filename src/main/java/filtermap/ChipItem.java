/*
 * An immutable chip value: equality and hashing use both fields, so two chips match only when both
 * the preset and the selected flag match.
 */
package filtermap;

import java.util.Objects;

import nu.veldezo.event_core.data.model.EventFilterPreset;

/**
 * A filter preset chip and whether it is the selected one.
 */
public final class ChipItem {
    public final EventFilterPreset filter;
    public final boolean selected;

    public ChipItem(EventFilterPreset filter, boolean selected) {
        this.filter = filter;
        this.selected = selected;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChipItem)) {
            return false;
        }
        ChipItem chipItem = (ChipItem) obj;
        // Objects.equals lets either filter be null, and two null filters count as equal.
        return Objects.equals(this.filter, chipItem.filter) && this.selected == chipItem.selected;
    }

    @Override
    public final int hashCode() {
        // Example: a filter hashing to 5 gives 5*31+1 = 156 when selected and 155 when not.
        return (Objects.hashCode(this.filter) * 31) + (this.selected ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "FilterPresetItem(filter=" + this.filter + ", selected=" + this.selected + ")";
    }
}

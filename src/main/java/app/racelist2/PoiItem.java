package app.racelist2;

import java.util.Objects;

/**
 * A list item with a selected (or expanded) flag: a race or date in the race list, a participant
 * in the replay list, a POI or POI group in the race detail list.
 */
public final class PoiItem<T> {
    public final T value;
    public final boolean selected;

    public PoiItem(T value, boolean selected) {
        this.value = value;
        this.selected = selected;
    }

    public final T getItem() {
        return this.value;
    }

    public final boolean isSelected() {
        return this.selected;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PoiItem)) {
            return false;
        }
        PoiItem poiItem = (PoiItem) obj;
        return Objects.equals(this.value, poiItem.value) && this.selected == poiItem.selected;
    }

    @Override
    public final int hashCode() {
        T value = this.value;
        return ((value == null ? 0 : value.hashCode()) * 31) + (this.selected ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "SelectableItem(value=" + this.value + ", selected=" + this.selected + ")";
    }
}

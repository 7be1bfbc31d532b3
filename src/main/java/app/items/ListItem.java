package app.items;

import java.util.Objects;

/**
 * A list entry: the shown value under a stable id, by which the list tells entries apart.
 */
public final class ListItem {
    public final long id;
    public final Object value;

    public ListItem(long id, Object value) {
        this.id = id;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListItem)) {
            return false;
        }
        ListItem listItem = (ListItem) obj;
        return this.id == listItem.id && Objects.equals(this.value, listItem.value);
    }

    @Override
    public final int hashCode() {
        return (Long.hashCode(this.id) * 31) + Objects.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "ListItem(id=" + this.id + ", value=" + this.value + ")";
    }
}

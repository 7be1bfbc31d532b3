/*
 * Value key made of one long: equals and hashCode both use only id, so two keys with the same id
 * match each other in hash maps and sets.
 */
package markers;

/**
 * Key of a participant's marker: the participant id.
 */
public final class MarkerKey {
    public final long id;

    public MarkerKey(long id) {
        this.id = id;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof MarkerKey && this.id == ((MarkerKey) obj).id);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.id);
    }

    @Override
    public final String toString() {
        return "MarkerKey(id=" + this.id + ")";
    }
}

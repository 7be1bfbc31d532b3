/*
 * Holds the passings that are sent together as one list and compares batches by value: two batches
 * are equal when their lists are equal element by element in order, and the hash follows the same
 * list.
 */
package app.model;

import java.util.List;
import java.util.Objects;

/**
 * Passings sent together to the server.
 */
public final class PassingBatch {
    /**
     * The list is stored as given, not copied, so later changes to it show up in equals, hashCode
     * and toString.
     */
    public final List<Object> items;

    public PassingBatch(List<Object> items) {
        this.items = items;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PassingBatch)) {
            return false;
        }
        PassingBatch passingBatch = (PassingBatch) obj;
        return Objects.equals(this.items, passingBatch.items);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.items);
    }

    @Override
    public final String toString() {
        return "PassingBatch(items=" + this.items + ")";
    }
}

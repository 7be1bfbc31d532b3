/*
 * Wrapper whose equality, hash and text all derive from its single final value field.
 */
package yf;

import java.util.Objects;

/**
 * A value as it was at one moment.
 */
public final class Snapshot<T> {
    public final T value;

    public Snapshot(T value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Snapshot)) {
            return false;
        }
        Snapshot<?> snapshot = (Snapshot<?>) obj;
        return Objects.equals(this.value, snapshot.value);
    }

    @Override
    public final int hashCode() {
        // Matches equals: Objects.hash of one value is 31 plus that value's hash, so a null value
        // hashes to 31.
        return Objects.hash(this.value);
    }

    @Override
    public final String toString() {
        return "Snapshot(value=" + this.value + ")";
    }
}

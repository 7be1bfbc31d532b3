/*
 * Holds the previous and next page links as a value whose equality, hash and text all use both
 * links.
 */
package nu.veldezo.shared.data.model;

import java.util.Objects;

/**
 * Links to the neighbouring pages of a paged list; null at either end.
 */
public final class Links {
    public final String previous;
    public final String next;

    public Links(String previous, String next) {
        this.previous = previous;
        this.next = next;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Links)) {
            return false;
        }
        Links links = (Links) obj;
        // Objects.equals makes two null links, as at an end of the list, count as equal.
        if (!Objects.equals(this.previous, links.previous)) {
            return false;
        }
        return Objects.equals(this.next, links.next);
    }

    @Override
    public final int hashCode() {
        // Hashes the same two fields equals compares, so equal Links hash alike.
        return Objects.hash(this.previous, this.next);
    }

    @Override
    public final String toString() {
        return "Links(previous=" + this.previous + ", next=" + this.next + ")";
    }
}

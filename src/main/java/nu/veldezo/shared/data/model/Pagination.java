/*
 * Carries a list's total item count and its neighbour-page links, compared, hashed and printed by
 * value; PagedCollection holds one of these next to each page's items.
 */
package nu.veldezo.shared.data.model;

import java.util.Objects;

/**
 * Paging of a list: the total number of items and the links to the neighbouring pages.
 */
public final class Pagination {
    /**
     * Boxed, so count can be null when the total is absent; equals and hashCode treat two nulls as
     * equal.
     */
    public final Integer count;
    public final Links links;

    public Pagination(Integer count, Links links) {
        this.count = count;
        this.links = links;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Pagination)) {
            return false;
        }
        Pagination pagination = (Pagination) obj;
        if (!Objects.equals(this.count, pagination.count)) {
            return false;
        }
        return Objects.equals(this.links, pagination.links);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.count, this.links);
    }

    @Override
    public final String toString() {
        return "Pagination(count=" + this.count + ", links=" + this.links + ")";
    }
}

/*
 * Holds one page of items together with the paging that came with it, and compares, hashes and
 * prints by value over both fields. Pagination supplies the total count and the neighbour links.
 */
package nu.veldezo.shared.data.model;

import java.util.List;
import java.util.Objects;

/**
 * One page of a list and its paging.
 */
public final class PagedCollection<T> {
    public final List<T> data;
    public final Pagination pagination;

    public PagedCollection(List<T> data, Pagination pagination) {
        this.data = data;
        this.pagination = pagination;
    }

    /**
     * getItems and getResults both return the same data list, so either name reads the page's
     * items, and neither makes a copy.
     */
    public final List<T> getItems() {
        return this.data;
    }

    public final List<T> getResults() {
        return this.data;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PagedCollection)) {
            return false;
        }
        PagedCollection<?> pagedCollection = (PagedCollection<?>) obj;
        // Objects.equals makes a null list equal only to another null list, and the same holds for
        // pagination below.
        if (!Objects.equals(this.data, pagedCollection.data)) {
            return false;
        }
        return Objects.equals(this.pagination, pagedCollection.pagination);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.data, this.pagination);
    }

    @Override
    public final String toString() {
        return "PagedCollection(data=" + this.data + ", pagination=" + this.pagination + ")";
    }
}

/*
 * Immutable holder that pairs an event id with an untyped list of shortcut items, kept by
 * reference as passed; equality needs the same eventId and matching items, and hashCode folds in
 * both.
 */
package app.model;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ListShortcutsCache {
    public final long eventId;

    @NotNull
    public final List items;

    public ListShortcutsCache(long eventId, @NotNull List items) {
        h5.c_2.q("items", items);
        this.eventId = eventId;
        this.items = items;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListShortcutsCache)) {
            return false;
        }
        ListShortcutsCache listShortcutsCache = (ListShortcutsCache) obj;
        if (this.eventId != listShortcutsCache.eventId) {
            return false;
        }
        return h5.c_2.f(this.items, listShortcutsCache.items);
    }

    @Override
    public final int hashCode() {
        int hashCode = Long.hashCode(this.eventId);
        // Example: eventId 5 hashes to 5, so an items hash of 3 gives 5 * 31 + 3 = 158.
        return this.items.hashCode() + (hashCode * 31);
    }

    @NotNull
    @Override
    public final String toString() {
        return "ListShortcutsCache(eventId=" + this.eventId + ", items=" + this.items + ")";
    }
}

/*
 * Immutable holder that tags a list of events with an int cacheId; equality needs the same cacheId
 * and matching lists, and hashCode folds in both.
 */
package app.model;

import java.util.List;

import nu.veldezo.event_core.data.model.Event;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FavouriteEventsCache {
    public final int cacheId;

    @NotNull
    public final List<Event> events;

    public FavouriteEventsCache(@NotNull List events, int cacheId) {
        h5.c_2.q("events", events);
        this.cacheId = cacheId;
        // The list reference is kept as passed, so later changes to that list by whoever holds it
        // also change this cache's equals and hashCode results.
        this.events = events;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FavouriteEventsCache)) {
            return false;
        }
        FavouriteEventsCache favouriteEventsCache = (FavouriteEventsCache) obj;
        if (this.cacheId != favouriteEventsCache.cacheId) {
            return false;
        }
        return h5.c_2.f(this.events, favouriteEventsCache.events);
    }

    @Override
    public final int hashCode() {
        int hashCode = Integer.hashCode(this.cacheId);
        // Example: cacheId 2 and a list hash of 10 give 2 * 31 + 10 = 72.
        return this.events.hashCode() + (hashCode * 31);
    }

    @NotNull
    @Override
    public final String toString() {
        return "FavouriteEventsCache(id=" + this.cacheId + ", events=" + this.events + ")";
    }
}

/*
 * Pairs an event's races with its points of interest as one value. Two caches are equal only when
 * both lists are equal in order. Objects.equals makes a null list equal only another null list.
 */
package app.model;

import java.util.List;
import java.util.Objects;

import nu.veldezo.event_core.data.model.PoiCache;
import nu.veldezo.event_core.data.model.Race;

/**
 * The races of an event together with the points of interest of each race, as one answer.
 */
public final class RaceCache {
    public final List<Race> races;
    public final List<PoiCache> poi;

    /**
     * Both lists are stored as passed, with no copy and no null check, so equality and hash follow
     * any later change to them.
     */
    public RaceCache(List<Race> races, List<PoiCache> poi) {
        this.races = races;
        this.poi = poi;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RaceCache)) {
            return false;
        }
        RaceCache raceCache = (RaceCache) obj;
        return Objects.equals(this.races, raceCache.races) && Objects.equals(this.poi, raceCache.poi);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.races, this.poi);
    }

    @Override
    public final String toString() {
        return "RaceCache(races=" + this.races + ", poi=" + this.poi + ")";
    }
}

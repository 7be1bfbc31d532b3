/*
 * Carries one race update as 8 final public fields; equals, hashCode and toString cover all 8, so
 * records match only when every value agrees. The route and timing-loop list are held as the
 * references passed in and compared by their own equals.
 */
package app.entities;

import java.time.ZonedDateTime;
import java.util.List;
import java.util.Objects;

import app.route.RaceTimelines;
import nu.veldezo.event_core.data.model.IxbeDor;
import nu.veldezo.event_core.data.model.TimingLoop;

/**
 * The columns of a race row that a race update writes; the other columns keep their value.
 */
public final class RaceRecord {
    public final long id;
    public final String name;
    public final ZonedDateTime start;
    public final double distance;
    public final IxbeDor state;
    public final RaceTimelines route;
    public final List<TimingLoop> timelines;
    /**
     * Stored independently of timelines; nothing here derives it from the list's contents.
     */
    public final boolean hasGpsTimelines;

    /**
     * No argument is validated; name, start, state, route and timelines may all be null.
     */
    public RaceRecord(long id, String name, ZonedDateTime start, double distance, IxbeDor state, RaceTimelines route, List<TimingLoop> timelines, boolean hasGpsTimelines) {
        this.id = id;
        this.name = name;
        this.start = start;
        this.distance = distance;
        this.state = state;
        this.route = route;
        this.timelines = timelines;
        this.hasGpsTimelines = hasGpsTimelines;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RaceRecord)) {
            return false;
        }
        RaceRecord raceRecord = (RaceRecord) obj;
        if (this.id != raceRecord.id) {
            return false;
        }
        if (!Objects.equals(this.name, raceRecord.name)) {
            return false;
        }
        if (!Objects.equals(this.start, raceRecord.start)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, which agrees with
        // the boxed hash.
        if (Double.compare(this.distance, raceRecord.distance) != 0) {
            return false;
        }
        if (!Objects.equals(this.state, raceRecord.state)) {
            return false;
        }
        if (!Objects.equals(this.route, raceRecord.route)) {
            return false;
        }
        // List equality is ordered, so the same loops in another order make two records unequal.
        if (!Objects.equals(this.timelines, raceRecord.timelines)) {
            return false;
        }
        return this.hasGpsTimelines == raceRecord.hasGpsTimelines;
    }

    @Override
    public final int hashCode() {
        // Same 8 fields as equals; a null route or timelines hashes as 0.
        return Objects.hash(this.id, this.name, this.start, this.distance, this.state, this.route, this.timelines, this.hasGpsTimelines);
    }

    @Override
    public final String toString() {
        return "RaceRecord(id=" + this.id + ", name=" + this.name + ", start=" + this.start + ", distance=" + this.distance + ", state=" + this.state + ", route=" + this.route + ", timelines=" + this.timelines + ", hasGpsTimelines=" + this.hasGpsTimelines + ")";
    }
}

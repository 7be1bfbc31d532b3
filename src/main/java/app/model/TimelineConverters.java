/*
 * A group of EventUnit choices for the units settings, held in one list. Equality, hash and text
 * all follow that list, so two groups with the same units in a different order are unequal.
 */
package app.model;

import java.util.List;
import java.util.Objects;

/**
 * A group of unit choices of the units settings.
 */
public final class TimelineConverters {
    /**
     * The list is stored as passed, not copied, so later changes to it alter equality and hash.
     */
    public final List<EventUnit> options;

    public TimelineConverters(List<EventUnit> options) {
        this.options = options;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimelineConverters)) {
            return false;
        }
        TimelineConverters timelineConverters = (TimelineConverters) obj;
        return Objects.equals(this.options, timelineConverters.options);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.options);
    }

    @Override
    public final String toString() {
        return "TimelineConverters(options=" + this.options + ")";
    }
}

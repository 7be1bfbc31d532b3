/*
 * Holds the id and title of an events-overview category as immutable fields, with value equality
 * over both.
 */
package nu.veldezo.event_core.data.model;

import java.util.Objects;

/**
 * A category of the events overview.
 */
public final class EventCategory {
    public final long id;
    public final String title;

    public EventCategory(long id, String title) {
        this.id = id;
        this.title = title;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EventCategory)) {
            return false;
        }
        EventCategory eventCategory = (EventCategory) obj;
        // The primitive id is compared first, and then the title goes through Objects.equals, so
        // two null titles match.
        if (this.id != eventCategory.id) {
            return false;
        }
        return Objects.equals(this.title, eventCategory.title);
    }

    @Override
    public final int hashCode() {
        // Hashes the same two fields that equals compares.
        return Objects.hash(this.id, this.title);
    }

    @Override
    public final String toString() {
        return "EventCategory(id=" + this.id + ", title=" + this.title + ")";
    }
}

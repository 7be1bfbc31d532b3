/*
 * Holds one section of the events overview as immutable fields: a category id and title with the
 * events shown under it. Equality and hashing include the whole event list, so they compare each
 * Event in turn, and their results change if that list is changed after construction.
 */
package nu.veldezo.event_core.data.model;

import java.util.List;
import java.util.Objects;

/**
 * One section of the events overview: a category and its events.
 */
public final class EventCategoryCollection {
    public final long id;
    public final String title;
    public final List<Event> events;

    public EventCategoryCollection(long id, String title, List<Event> events) {
        this.id = id;
        this.title = title;
        // The list is kept by reference, so later changes to the caller's list show through this
        // section.
        this.events = events;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EventCategoryCollection)) {
            return false;
        }
        EventCategoryCollection eventCategoryCollection = (EventCategoryCollection) obj;
        if (this.id != eventCategoryCollection.id) {
            return false;
        }
        if (!Objects.equals(this.title, eventCategoryCollection.title)) {
            return false;
        }
        return Objects.equals(this.events, eventCategoryCollection.events);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.id, this.title, this.events);
    }

    @Override
    public final String toString() {
        return "EventCategoryCollection(id=" + this.id + ", title=" + this.title + ", events=" + this.events + ")";
    }
}

/*
 * Holds one loaded timeline of an event and lets callers replace its list of updates while keeping
 * the rest. getItems exposes the updates list. withItems builds a new Timeline from an existing
 * one with a replacement list and leaves the original object unchanged. Equality and hashing cover
 * the id, the pagination and all three lists.
 */
package nu.veldezo.event_core.data.model;

import java.util.List;
import java.util.Objects;

import nu.veldezo.shared.data.model.Pagination;

/**
 * The timeline of an event: the header blocks, the shortcuts and a page of updates.
 */
public final class Timeline {
    public final long id;
    public final Pagination pagination;
    public final List<TimelineHeaderComponent> header;
    public final List<ListShortcut> shortcuts;
    public final List<ListUpdate> updates;

    public Timeline(long id, Pagination pagination, List<TimelineHeaderComponent> header, List<ListShortcut> shortcuts, List<ListUpdate> updates) {
        this.id = id;
        this.pagination = pagination;
        this.header = header;
        this.shortcuts = shortcuts;
        this.updates = updates;
    }

    /**
     * Returns the stored updates list itself, not a copy, so it is the same list that equals
     * compares.
     */
    public final List<ListUpdate> getItems() {
        return this.updates;
    }

    /**
     * The same timeline with other updates, for example with the next page appended.
     */
    public static Timeline withItems(Timeline timeline, List<ListUpdate> items) {
        return new Timeline(timeline.id, timeline.pagination, timeline.header, timeline.shortcuts, items);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Timeline)) {
            return false;
        }
        Timeline timeline = (Timeline) obj;
        if (this.id != timeline.id) {
            return false;
        }
        if (!Objects.equals(this.pagination, timeline.pagination)) {
            return false;
        }
        if (!Objects.equals(this.header, timeline.header)) {
            return false;
        }
        if (!Objects.equals(this.shortcuts, timeline.shortcuts)) {
            return false;
        }
        return Objects.equals(this.updates, timeline.updates);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.id, this.pagination, this.header, this.shortcuts, this.updates);
    }

    @Override
    public final String toString() {
        return "Timeline(id=" + this.id + ", pagination=" + this.pagination + ", header=" + this.header + ", shortcuts=" + this.shortcuts + ", updates=" + this.updates + ")";
    }
}

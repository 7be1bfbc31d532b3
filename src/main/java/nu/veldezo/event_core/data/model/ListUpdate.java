/*
 * Holds one timeline update as final values, with equality over id, title, text and time.
 */
package nu.veldezo.event_core.data.model;

import java.time.ZonedDateTime;
import java.util.Objects;

/**
 * An update item of the timeline.
 */
public final class ListUpdate {
    /**
     * Equality does not rest on the id alone: the same id with an edited title or text counts as a
     * different update.
     */
    public final long id;
    public final String title;
    public final String text;
    /**
     * Compared with ZonedDateTime.equals, so the same instant given in another zone counts as a
     * change.
     */
    public final ZonedDateTime time;

    public ListUpdate(long id, String title, String text, ZonedDateTime time) {
        this.id = id;
        this.title = title;
        this.text = text;
        this.time = time;
    }

    /**
     * Returns at the first differing field, checking the primitive id first.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListUpdate)) {
            return false;
        }
        ListUpdate listUpdate = (ListUpdate) obj;
        if (this.id != listUpdate.id) {
            return false;
        }
        if (!Objects.equals(this.title, listUpdate.title)) {
            return false;
        }
        if (!Objects.equals(this.text, listUpdate.text)) {
            return false;
        }
        return Objects.equals(this.time, listUpdate.time);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.id, this.title, this.text, this.time);
    }

    @Override
    public final String toString() {
        return "ListUpdate(id=" + this.id + ", title=" + this.title + ", text=" + this.text + ", time=" + this.time + ")";
    }
}

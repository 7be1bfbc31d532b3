/*
 * Immutable value for one timetable entry: a moment, a title, a subtitle and an icon, with value
 * equality over all four fields and a debug string that lists them. Any field may be null, since
 * equals and hashCode go through Objects.
 */
package nu.veldezo.event_core.data.model;

import java.time.ZonedDateTime;
import java.util.Objects;

/**
 * An item of a race's timetable.
 */
public final class TimetableItem {
    public final ZonedDateTime time;
    public final String title;
    public final String subtitle;
    public final Icon icon;

    public TimetableItem(ZonedDateTime time, String title, String subtitle, Icon icon) {
        this.time = time;
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
    }

    /**
     * ZonedDateTime.equals compares local time, offset and zone, so the same instant given in two
     * different zones makes two items unequal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimetableItem)) {
            return false;
        }
        TimetableItem timetableItem = (TimetableItem) obj;
        if (!Objects.equals(this.time, timetableItem.time)) {
            return false;
        }
        if (!Objects.equals(this.title, timetableItem.title)) {
            return false;
        }
        if (!Objects.equals(this.subtitle, timetableItem.subtitle)) {
            return false;
        }
        return Objects.equals(this.icon, timetableItem.icon);
    }

    @Override
    public final int hashCode() {
        // Built from the same four fields as equals, so equal items always hash alike.
        return Objects.hash(this.time, this.title, this.subtitle, this.icon);
    }

    @Override
    public final String toString() {
        return "TimetableItem(time=" + this.time + ", title=" + this.title + ", subtitle=" + this.subtitle + ", icon=" + this.icon + ")";
    }
}

/*
 * Models the header blocks of an event timeline as a sealed hierarchy with three kinds, plus a
 * plain value class for one statistic. The private constructor and the permits list mean only
 * Counter, Button and Statistics can extend it, so a pattern switch over a component can cover all
 * three. Statistics holds its values as a list of Statistic, which is nested here but is not a
 * component itself. Each class defines value equality, hashing and a text form over all of its
 * fields.
 */
package nu.veldezo.event_core.data.model;

import java.time.ZonedDateTime;
import java.util.List;
import java.util.Objects;

import com.squareup.moshi.Json;

/**
 * A block of the timeline header: a countdown, a button or a row of statistics. The JSON of the
 * three kinds differs by its "type": "counter", "button" or "statistics".
 */
public abstract sealed class TimelineHeaderComponent permits TimelineHeaderComponent.Counter, TimelineHeaderComponent.Button, TimelineHeaderComponent.Statistics {

    /**
     * Private, so only classes nested in this file can call it. Together with the permits list,
     * this keeps the set of kinds closed.
     */
    private TimelineHeaderComponent() {
    }

    /**
     * Counts down to a date.
     */
    public static final class Counter extends TimelineHeaderComponent {
        public final long id;
        public final String title;
        public final ZonedDateTime date;

        public Counter(long id, String title, ZonedDateTime date) {
            this.id = id;
            this.title = title;
            this.date = date;
        }

        /**
         * ZonedDateTime.equals compares local date-time, offset and zone. The same instant given
         * in two zones therefore makes two counters unequal.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Counter)) {
                return false;
            }
            Counter counter = (Counter) obj;
            return this.id == counter.id && Objects.equals(this.title, counter.title) && Objects.equals(this.date, counter.date);
        }

        @Override
        public final int hashCode() {
            return Objects.hash(this.id, this.title, this.date);
        }

        @Override
        public final String toString() {
            return "Counter(id=" + this.id + ", title=" + this.title + ", date=" + this.date + ")";
        }
    }

    /**
     * A button that opens a url.
     */
    public static final class Button extends TimelineHeaderComponent {
        public final String text;
        public final String url;
        public final Icon icon;
        public final HeaderButtonColor color;
        /**
         * Read from the JSON key text_color. iconColor likewise comes from icon_color, while color
         * keeps its Java name.
         */
        @Json(name = "text_color")
        public final HeaderButtonColor textColor;
        @Json(name = "icon_color")
        public final HeaderButtonColor iconColor;

        public Button(String text, String url, Icon icon, HeaderButtonColor color, HeaderButtonColor textColor, HeaderButtonColor iconColor) {
            this.text = text;
            this.url = url;
            this.icon = icon;
            this.color = color;
            this.textColor = textColor;
            this.iconColor = iconColor;
        }

        /**
         * Text and url go through Objects.equals. Icon and the three colours are compared by
         * reference with ==, while hashCode hashes them through Objects.hash.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Button)) {
                return false;
            }
            Button button = (Button) obj;
            return Objects.equals(this.text, button.text) && Objects.equals(this.url, button.url) && this.icon == button.icon
                    && this.color == button.color && this.textColor == button.textColor && this.iconColor == button.iconColor;
        }

        @Override
        public final int hashCode() {
            return Objects.hash(this.text, this.url, this.icon, this.color, this.textColor, this.iconColor);
        }

        @Override
        public final String toString() {
            return "Button(text=" + this.text + ", url=" + this.url + ", icon=" + this.icon + ", color=" + this.color + ", textColor=" + this.textColor + ", iconColor=" + this.iconColor + ")";
        }
    }

    /**
     * A titled row of values, for example the number of finishers.
     */
    public static final class Statistics extends TimelineHeaderComponent {
        public final String title;
        public final List<Statistic> statistics;

        /**
         * Keeps the list reference it is given. The row's values stay in the list's order, and
         * equality compares them in that order through List.equals.
         */
        public Statistics(String title, List<Statistic> statistics) {
            this.title = title;
            this.statistics = statistics;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Statistics)) {
                return false;
            }
            Statistics other = (Statistics) obj;
            return Objects.equals(this.title, other.title) && Objects.equals(this.statistics, other.statistics);
        }

        @Override
        public final int hashCode() {
            return Objects.hash(this.title, this.statistics);
        }

        @Override
        public final String toString() {
            return "Statistics(title=" + this.title + ", statistics=" + this.statistics + ")";
        }
    }

    /**
     * One value of a statistics row and its label.
     */
    public static final class Statistic {
        /**
         * Stored as a long, so values beyond the int range fit. It is compared with == and boxed
         * to Long for hashing.
         */
        public final long value;
        public final String label;

        public Statistic(long value, String label) {
            this.value = value;
            this.label = label;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Statistic does not extend TimelineHeaderComponent, so it never equals a header
            // block, even when the text matches.
            if (!(obj instanceof Statistic)) {
                return false;
            }
            Statistic statistic = (Statistic) obj;
            return this.value == statistic.value && Objects.equals(this.label, statistic.label);
        }

        @Override
        public final int hashCode() {
            return Objects.hash(this.value, this.label);
        }

        @Override
        public final String toString() {
            return "Statistic(value=" + this.value + ", label=" + this.label + ")";
        }
    }
}

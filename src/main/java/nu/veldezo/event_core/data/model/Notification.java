/*
 * Models the notification feed as a closed family of immutable value types: a base holding the
 * numeric id, and six final nested kinds that each add a title, a timestamp, an optional action
 * and fields of their own. Moshi maps the snake_case JSON keys onto the camelCase fields through
 * @Json annotations. Every kind compares, hashes and prints all of its fields, including the
 * inherited id, so two items of different kinds are never equal even when they share an id.
 */
package nu.veldezo.event_core.data.model;

import java.time.ZonedDateTime;
import java.util.Objects;

import com.squareup.moshi.Json;

/**
 * An item of the notification feed of an event. The JSON of the kinds differs by its "type":
 * "general", "official_results", "participant_started", "participant_passed",
 * "participant_finished" or "article". The action says what a tap opens; without one the item is
 * only shown.
 */
public abstract class Notification {
    /**
     * Shared by all kinds and read through getId; each kind's equals and hashCode include it, so
     * the same content under two ids counts as two items.
     */
    public final long id;

    /**
     * Being private, it can only be called by classes nested in Notification, which keeps the set
     * of kinds to those declared here.
     */
    private Notification(long id) {
        this.id = id;
    }

    /**
     * Final, so no kind can report an id other than the one passed to the constructor.
     */
    public final long getId() {
        return this.id;
    }

    /**
     * A general message of the event.
     */
    public static final class General extends Notification {
        public final String title;
        public final String text;
        /**
         * Moshi reads and writes this field under the JSON key image_url; the same mapping repeats
         * in every kind that carries an image.
         */
        @Json(name = "image_url")
        public final String imageUrl;
        public final ZonedDateTime timestamp;
        /**
         * Compared with Objects.equals, so two items that both lack an action still match.
         */
        public final NotificationAction action;

        /**
         * Stores every argument as given, with no null checks, so any field except the primitive
         * id may be null.
         */
        public General(long id, String title, String text, String imageUrl, ZonedDateTime timestamp, NotificationAction action) {
            super(id);
            this.title = title;
            this.text = text;
            this.imageUrl = imageUrl;
            this.timestamp = timestamp;
            this.action = action;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // General is final, so instanceof matches only General itself and equality stays
            // symmetric; an OfficialResults with the same id never equals a General.
            if (!(obj instanceof General)) {
                return false;
            }
            General other = (General) obj;
            // The id is a primitive long compared with ==, and every reference field goes through
            // Objects.equals, so null fields do not throw.
            return this.id == other.id
                    && Objects.equals(this.title, other.title)
                    && Objects.equals(this.text, other.text)
                    && Objects.equals(this.imageUrl, other.imageUrl)
                    && Objects.equals(this.timestamp, other.timestamp)
                    && Objects.equals(this.action, other.action);
        }

        @Override
        public final int hashCode() {
            // Hashes exactly the fields that equals compares, so equal items always produce equal
            // hashes.
            return Objects.hash(this.id, this.title, this.text, this.imageUrl, this.timestamp, this.action);
        }

        @Override
        public final String toString() {
            // Prints every field by name, using each reference field's own toString, or null.
            return "General(id=" + this.id + ", title=" + this.title + ", text=" + this.text + ", imageUrl=" + this.imageUrl + ", timestamp=" + this.timestamp + ", action=" + this.action + ")";
        }
    }

    /**
     * The official results are published.
     */
    public static final class OfficialResults extends Notification {
        public final String title;
        public final ZonedDateTime summary;
        @Json(name = "image_url")
        public final String imageUrl;
        public final ZonedDateTime timestamp;
        public final NotificationAction action;

        public OfficialResults(long id, String title, ZonedDateTime summary, String imageUrl, ZonedDateTime timestamp, NotificationAction action) {
            super(id);
            this.title = title;
            this.summary = summary;
            this.imageUrl = imageUrl;
            this.timestamp = timestamp;
            this.action = action;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OfficialResults)) {
                return false;
            }
            OfficialResults other = (OfficialResults) obj;
            // Follows the same field-by-field rule as General, with summary compared in place of
            // text.
            return this.id == other.id
                    && Objects.equals(this.title, other.title)
                    && Objects.equals(this.summary, other.summary)
                    && Objects.equals(this.imageUrl, other.imageUrl)
                    && Objects.equals(this.timestamp, other.timestamp)
                    && Objects.equals(this.action, other.action);
        }

        @Override
        public final int hashCode() {
            // Matches equals field for field; summary hashes through ZonedDateTime.hashCode.
            return Objects.hash(this.id, this.title, this.summary, this.imageUrl, this.timestamp, this.action);
        }

        @Override
        public final String toString() {
            return "OfficialResults(id=" + this.id + ", title=" + this.title + ", summary=" + this.summary + ", imageUrl=" + this.imageUrl + ", timestamp=" + this.timestamp + ", action=" + this.action + ")";
        }
    }

    /**
     * A followed participant started.
     */
    public static final class ParticipantStarted extends Notification {
        /**
         * The participant is embedded as a full Participant value, so equality here depends on
         * every field of that participant, including its state and last passing.
         */
        public final Participant participant;
        public final String title;
        public final ZonedDateTime timestamp;
        public final NotificationAction action;

        public ParticipantStarted(long id, Participant participant, String title, ZonedDateTime timestamp, NotificationAction action) {
            super(id);
            this.participant = participant;
            this.title = title;
            this.timestamp = timestamp;
            this.action = action;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ParticipantStarted)) {
                return false;
            }
            ParticipantStarted other = (ParticipantStarted) obj;
            // Compares the embedded participant with its own equals, so a later snapshot of the
            // same participant with a new current position makes the two notifications differ.
            return this.id == other.id
                    && Objects.equals(this.participant, other.participant)
                    && Objects.equals(this.title, other.title)
                    && Objects.equals(this.timestamp, other.timestamp)
                    && Objects.equals(this.action, other.action);
        }

        @Override
        public final int hashCode() {
            // Calls Participant.hashCode, which hashes every participant field, so changing any
            // field of the embedded participant changes this item's hash.
            return Objects.hash(this.id, this.participant, this.title, this.timestamp, this.action);
        }

        @Override
        public final String toString() {
            // Includes the participant's full toString, which lists all of its fields, so this
            // string can be long.
            return "ParticipantStarted(id=" + this.id + ", participant=" + this.participant + ", title=" + this.title + ", timestamp=" + this.timestamp + ", action=" + this.action + ")";
        }
    }

    /**
     * A followed participant passed a timing loop.
     */
    public static final class ParticipantPassed extends Notification {
        /**
         * Has the same shape as ParticipantStarted; only the class, and so equality, tells the two
         * apart.
         */
        public final Participant participant;
        public final String title;
        public final ZonedDateTime timestamp;
        public final NotificationAction action;

        public ParticipantPassed(long id, Participant participant, String title, ZonedDateTime timestamp, NotificationAction action) {
            super(id);
            this.participant = participant;
            this.title = title;
            this.timestamp = timestamp;
            this.action = action;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Because the classes are distinct and final, a passed item never equals a started or
            // finished item built from the same arguments.
            if (!(obj instanceof ParticipantPassed)) {
                return false;
            }
            ParticipantPassed other = (ParticipantPassed) obj;
            return this.id == other.id
                    && Objects.equals(this.participant, other.participant)
                    && Objects.equals(this.title, other.title)
                    && Objects.equals(this.timestamp, other.timestamp)
                    && Objects.equals(this.action, other.action);
        }

        @Override
        public final int hashCode() {
            return Objects.hash(this.id, this.participant, this.title, this.timestamp, this.action);
        }

        @Override
        public final String toString() {
            return "ParticipantPassed(id=" + this.id + ", participant=" + this.participant + ", title=" + this.title + ", timestamp=" + this.timestamp + ", action=" + this.action + ")";
        }
    }

    /**
     * A followed participant finished.
     */
    public static final class ParticipantFinished extends Notification {
        public final Participant participant;
        public final String title;
        public final ZonedDateTime timestamp;
        public final NotificationAction action;

        public ParticipantFinished(long id, Participant participant, String title, ZonedDateTime timestamp, NotificationAction action) {
            super(id);
            this.participant = participant;
            this.title = title;
            this.timestamp = timestamp;
            this.action = action;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ParticipantFinished)) {
                return false;
            }
            ParticipantFinished other = (ParticipantFinished) obj;
            // Identical in form to the started and passed checks; the instanceof test against this
            // final class is what separates the three kinds.
            return this.id == other.id
                    && Objects.equals(this.participant, other.participant)
                    && Objects.equals(this.title, other.title)
                    && Objects.equals(this.timestamp, other.timestamp)
                    && Objects.equals(this.action, other.action);
        }

        @Override
        public final int hashCode() {
            return Objects.hash(this.id, this.participant, this.title, this.timestamp, this.action);
        }

        @Override
        public final String toString() {
            return "ParticipantFinished(id=" + this.id + ", participant=" + this.participant + ", title=" + this.title + ", timestamp=" + this.timestamp + ", action=" + this.action + ")";
        }
    }

    /**
     * A new article.
     */
    public static final class Article extends Notification {
        /**
         * Identifies the article itself, separately from id, which identifies the feed item; both
         * take part in equality.
         */
        @Json(name = "article_id")
        public final long articleId;
        public final String title;
        public final String text;
        @Json(name = "image_url")
        public final String imageUrl;
        public final ZonedDateTime timestamp;
        public final NotificationAction action;

        /**
         * The two longs come first, and swapping id and articleId still compiles, since both are
         * long.
         */
        public Article(long id, long articleId, String title, String text, String imageUrl, ZonedDateTime timestamp, NotificationAction action) {
            super(id);
            this.articleId = articleId;
            this.title = title;
            this.text = text;
            this.imageUrl = imageUrl;
            this.timestamp = timestamp;
            this.action = action;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Article)) {
                return false;
            }
            Article other = (Article) obj;
            // articleId is compared with == alongside id, so the same article announced twice
            // under different feed ids gives two unequal items.
            return this.id == other.id
                    && this.articleId == other.articleId
                    && Objects.equals(this.title, other.title)
                    && Objects.equals(this.text, other.text)
                    && Objects.equals(this.imageUrl, other.imageUrl)
                    && Objects.equals(this.timestamp, other.timestamp)
                    && Objects.equals(this.action, other.action);
        }

        @Override
        public final int hashCode() {
            // Boxes both longs and hashes all seven fields, the same set that equals compares.
            return Objects.hash(this.id, this.articleId, this.title, this.text, this.imageUrl, this.timestamp, this.action);
        }

        @Override
        public final String toString() {
            // Lists both ids, so the feed id and the article id can be told apart in the printed
            // text.
            return "Article(id=" + this.id + ", articleId=" + this.articleId + ", title=" + this.title + ", text=" + this.text + ", imageUrl=" + this.imageUrl + ", timestamp=" + this.timestamp + ", action=" + this.action + ")";
        }
    }
}

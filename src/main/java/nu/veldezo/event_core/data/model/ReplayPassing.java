/*
 * Holds one replay passing and derives the short text drawn on its replay marker. The @Json
 * annotations map the snake_case JSON keys onto four of the fields for Moshi, and the other fields
 * use their Java names as keys. label() only forwards to getInitials(), so both return the same
 * text. Equality and hashing cover all eleven fields, so two passings match only when every value
 * matches.
 */
package nu.veldezo.event_core.data.model;

import java.time.Duration;
import java.util.Locale;
import java.util.Objects;

import com.squareup.moshi.Json;

/**
 * A passing in the replay of a race: who passed which timing loop, at which race time (time, from
 * the race start) and speed (metres per second). The index is the loop's point on the route; the
 * duration is the participant's own race time at the passing.
 */
public final class ReplayPassing {
    public final long id;
    @Json(name = "participant_id")
    public final long participantId;
    public final String name;
    @Json(name = "image_url")
    public final String imageUrl;
    public final IxbeDor status;
    public final Duration time;
    public final Duration duration;
    /**
     * Compared with Double.compare in equals, so NaN matches NaN and 0.0 differs from -0.0. This
     * agrees with the boxed Double hash used in hashCode.
     */
    public final double speed;
    @Json(name = "timing_loop_id")
    public final String timingLoopId;
    @Json(name = "timing_loop_type")
    public final TimingLoopType timingLoopType;
    public final int index;

    public ReplayPassing(long id, long participantId, String name, String imageUrl, IxbeDor status, Duration time, Duration duration, double speed, String timingLoopId, TimingLoopType timingLoopType, int index) {
        this.id = id;
        this.participantId = participantId;
        this.name = name;
        this.imageUrl = imageUrl;
        this.status = status;
        this.time = time;
        this.duration = duration;
        this.speed = speed;
        this.timingLoopId = timingLoopId;
        this.timingLoopType = timingLoopType;
        this.index = index;
    }

    /**
     * Takes the first character of each whitespace-separated word, stops adding after two letters,
     * and upper-cases the result. A null name gives an empty string. Example: "  anna de vries "
     * is trimmed and split into anna, de and vries, giving "AD"; a single word "anna" gives "A".
     */
    public final String getInitials() {
        if (this.name == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        // Trimming first stops leading spaces from producing an empty first word. An empty name
        // still splits into one empty part, which the isEmpty check skips, so the result is an
        // empty string.
        for (String part : this.name.trim().split("\\s+")) {
            if (!part.isEmpty() && sb.length() < 2) {
                sb.append(part.charAt(0));
            }
        }
        // Case mapping follows the device's default locale, so letters with locale-specific case
        // rules can map differently from one device to another.
        return sb.toString().toUpperCase(Locale.getDefault());
    }

    /**
     * The text on the replay marker: the initials.
     */
    public final String label() {
        return getInitials();
    }

    /**
     * Compares fields in declaration order and returns false at the first mismatch. Object fields
     * go through Objects.equals, so a null on both sides counts as equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReplayPassing)) {
            return false;
        }
        ReplayPassing replayPassing = (ReplayPassing) obj;
        if (this.id != replayPassing.id) {
            return false;
        }
        if (this.participantId != replayPassing.participantId) {
            return false;
        }
        if (!Objects.equals(this.name, replayPassing.name)) {
            return false;
        }
        if (!Objects.equals(this.imageUrl, replayPassing.imageUrl)) {
            return false;
        }
        if (!Objects.equals(this.status, replayPassing.status)) {
            return false;
        }
        if (!Objects.equals(this.time, replayPassing.time)) {
            return false;
        }
        if (!Objects.equals(this.duration, replayPassing.duration)) {
            return false;
        }
        if (Double.compare(this.speed, replayPassing.speed) != 0) {
            return false;
        }
        if (!Objects.equals(this.timingLoopId, replayPassing.timingLoopId)) {
            return false;
        }
        if (!Objects.equals(this.timingLoopType, replayPassing.timingLoopType)) {
            return false;
        }
        return this.index == replayPassing.index;
    }

    /**
     * Hashes the same eleven fields that equals compares, so passings that are equal always hash
     * alike.
     */
    @Override
    public final int hashCode() {
        return Objects.hash(this.id, this.participantId, this.name, this.imageUrl, this.status, this.time, this.duration, this.speed, this.timingLoopId, this.timingLoopType, this.index);
    }

    @Override
    public final String toString() {
        return "ReplayPassing(id=" + this.id + ", participantId=" + this.participantId + ", name=" + this.name + ", imageUrl=" + this.imageUrl + ", status=" + this.status + ", time=" + this.time + ", duration=" + this.duration + ", speed=" + this.speed + ", timingLoopId=" + this.timingLoopId + ", timingLoopType=" + this.timingLoopType + ", index=" + this.index + ")";
    }
}

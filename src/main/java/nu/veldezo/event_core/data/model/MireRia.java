/*
 * Holds one events overview as Moshi decodes it, plus a favourites list that the device fills
 * after decoding. favourites is transient and not final, while the other six fields are final.
 * equals, hashCode and toString leave out favourites, so two overviews that differ only in
 * favourites still compare equal.
 */
package nu.veldezo.event_core.data.model;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * The events overview: event counts per sport and country, and the events of today, the coming
 * days and the past days. The favourite events are added on the device and are not stored.
 */
public final class MireRia {
    /**
     * A primitive int, so the private constructor's 0 stays when the JSON has no id.
     */
    public final int id;
    public final List<SportCount> sports;
    public final EventCategoryCollection today;
    public final EventCategoryCollection upcoming;
    public final EventCategoryCollection finished;
    public final List<CountryCount> countries;
    /**
     * Starts as an unmodifiable empty list, so callers replace the whole list rather than add to
     * it. Because the field is transient, Moshi neither reads nor writes it.
     */
    public transient List<Event> favourites = Collections.emptyList();

    public MireRia(int id, List<SportCount> sports, EventCategoryCollection today, EventCategoryCollection upcoming, EventCategoryCollection finished, List<CountryCount> countries) {
        this.id = id;
        this.sports = sports;
        this.today = today;
        this.upcoming = upcoming;
        this.finished = finished;
        this.countries = countries;
    }

    // Used by Moshi, so favourites keeps its empty default.
    private MireRia() {
        // This sets every decoded field to 0 or null, and Moshi then overwrites the ones present
        // in the JSON.
        this(0, null, null, null, null, null);
    }

    /**
     * These getters rename fields: upcoming stays upcoming, finished becomes past and today
     * becomes nearby, each returned as is.
     */
    public final EventCategoryCollection getUpcomingEvents() {
        return this.upcoming;
    }

    public final EventCategoryCollection getPastEvents() {
        return this.finished;
    }

    public final EventCategoryCollection getNearbyEvents() {
        return this.today;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MireRia)) {
            return false;
        }
        MireRia mireRia = (MireRia) obj;
        if (this.id != mireRia.id) {
            return false;
        }
        if (!Objects.equals(this.sports, mireRia.sports)) {
            return false;
        }
        if (!Objects.equals(this.today, mireRia.today)) {
            return false;
        }
        if (!Objects.equals(this.upcoming, mireRia.upcoming)) {
            return false;
        }
        if (!Objects.equals(this.finished, mireRia.finished)) {
            return false;
        }
        return Objects.equals(this.countries, mireRia.countries);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.id, this.sports, this.today, this.upcoming, this.finished, this.countries);
    }

    @Override
    public final String toString() {
        return "MireRia(id=" + this.id + ", sports=" + this.sports + ", today=" + this.today + ", upcoming=" + this.upcoming + ", finished=" + this.finished + ", countries=" + this.countries + ")";
    }
}

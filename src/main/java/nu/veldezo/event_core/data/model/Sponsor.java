/*
 * Holds one sponsor's string id, name, image url and link url, with equality and hashing over all
 * four.
 */
package nu.veldezo.event_core.data.model;

import java.util.Objects;

import com.squareup.moshi.Json;

/**
 * A sponsor of the event.
 */
public final class Sponsor {
    public final String id;
    public final String name;
    /**
     * Read from the JSON key image_url. The other three fields use their Java names as keys.
     */
    @Json(name = "image_url")
    public final String imageUrl;
    public final String url;

    public Sponsor(String id, String name, String imageUrl, String url) {
        this.id = id;
        this.name = name;
        this.imageUrl = imageUrl;
        this.url = url;
    }

    /**
     * The id is a String here, so it also goes through Objects.equals, and a null id on both sides
     * matches.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Sponsor)) {
            return false;
        }
        Sponsor sponsor = (Sponsor) obj;
        if (!Objects.equals(this.id, sponsor.id)) {
            return false;
        }
        if (!Objects.equals(this.name, sponsor.name)) {
            return false;
        }
        if (!Objects.equals(this.imageUrl, sponsor.imageUrl)) {
            return false;
        }
        return Objects.equals(this.url, sponsor.url);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.id, this.name, this.imageUrl, this.url);
    }

    @Override
    public final String toString() {
        return "Sponsor(id=" + this.id + ", name=" + this.name + ", imageUrl=" + this.imageUrl + ", url=" + this.url + ")";
    }
}

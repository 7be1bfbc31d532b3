/*
 * Holds one organiser location as Moshi reads it, with image_url mapped to imageUrl, and compares,
 * hashes and prints it by value over id, name and image.
 */
package nu.veldezo.sportid.data.model;

import java.util.Objects;

import com.squareup.moshi.Json;

/**
 * A location of the organiser, with its image.
 */
public final class Location {
    public final long id;
    public final String name;
    @Json(name = "image_url")
    public final String imageUrl;

    public Location(long id, String name, String imageUrl) {
        this.id = id;
        this.name = name;
        this.imageUrl = imageUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Location)) {
            return false;
        }
        Location location = (Location) obj;
        // id is a primitive long compared with !=, so it is never null; name and imageUrl go
        // through Objects.equals and may be null.
        if (this.id != location.id) {
            return false;
        }
        if (!Objects.equals(this.name, location.name)) {
            return false;
        }
        return Objects.equals(this.imageUrl, location.imageUrl);
    }

    @Override
    public final int hashCode() {
        // Objects.hash boxes id, so equal locations get equal hashes.
        return Objects.hash(this.id, this.name, this.imageUrl);
    }

    @Override
    public final String toString() {
        return "Location(id=" + this.id + ", name=" + this.name + ", imageUrl=" + this.imageUrl + ")";
    }
}

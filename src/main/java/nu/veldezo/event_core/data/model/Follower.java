/*
 * Holds one follower as decoded JSON, with value equality over id, name and image, so identical
 * entries compare and hash the same.
 */
package nu.veldezo.event_core.data.model;

import java.util.Objects;

import com.squareup.moshi.Json;

/**
 * A profile that follows the user.
 */
public final class Follower {
    /**
     * The id is compared first with ==, so followers with different ids never match, even when
     * their names are the same.
     */
    public final long id;
    public final String name;
    /**
     * The image address is read from image_url.
     */
    @Json(name = "image_url")
    public final String imageUrl;

    public Follower(long id, String name, String imageUrl) {
        this.id = id;
        this.name = name;
        this.imageUrl = imageUrl;
    }

    /**
     * Kotlin reads this as the property name, which holds the same value as the public field.
     */
    public final String getName() {
        return this.name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Follower)) {
            return false;
        }
        Follower follower = (Follower) obj;
        if (this.id != follower.id) {
            return false;
        }
        if (!Objects.equals(this.name, follower.name)) {
            return false;
        }
        return Objects.equals(this.imageUrl, follower.imageUrl);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.id, this.name, this.imageUrl);
    }

    @Override
    public final String toString() {
        return "Follower(id=" + this.id + ", name=" + this.name + ", imageUrl=" + this.imageUrl + ")";
    }
}

/*
 * Holds the app an event belongs to as immutable fields filled by Moshi from JSON, with store_url
 * mapped to storeUrl. Equality and hashing cover the id, the name and the store URL together, so
 * two objects with the same id but a different name are not equal.
 */
package nu.veldezo.event_core.data.model;

import java.util.Objects;

import com.squareup.moshi.Json;

/**
 * The app an event belongs to.
 */
public final class Application {
    public final long id;
    public final String name;
    @Json(name = "store_url")
    public final String storeUrl;

    public Application(long id, String name, String storeUrl) {
        this.id = id;
        this.name = name;
        this.storeUrl = storeUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Application)) {
            return false;
        }
        Application application = (Application) obj;
        // The primitive id is compared with != before the nullable strings, which go through
        // Objects.equals.
        if (this.id != application.id) {
            return false;
        }
        if (!Objects.equals(this.name, application.name)) {
            return false;
        }
        return Objects.equals(this.storeUrl, application.storeUrl);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.id, this.name, this.storeUrl);
    }

    @Override
    public final String toString() {
        return "Application(id=" + this.id + ", name=" + this.name + ", storeUrl=" + this.storeUrl + ")";
    }
}

/*
 * A request to share one item, given by an int kind and a long id, compared by value. equals
 * checks the type first and then the id, and hashCode combines both. For example, requests (1, 5)
 * and (2, 5) share an id but are not equal.
 */
package app.model;

import java.util.Objects;

/**
 * A request to share an item of a kind by id.
 */
public final class ProfileShareRequest {
    public final int type;
    public final long id;

    public ProfileShareRequest(int type, long id) {
        this.type = type;
        this.id = id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileShareRequest)) {
            return false;
        }
        ProfileShareRequest profileShareRequest = (ProfileShareRequest) obj;
        if (this.type != profileShareRequest.type) {
            return false;
        }
        return this.id == profileShareRequest.id;
    }

    @Override
    public final int hashCode() {
        // The hash boxes both primitives, so requests that are equal always hash alike.
        return Objects.hash(this.type, this.id);
    }

    @Override
    public final String toString() {
        return "ProfileShareRequest(type=" + this.type + ", id=" + this.id + ")";
    }
}

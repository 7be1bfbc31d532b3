/*
 * Pairs the signed-in user with the session tokens as one Moshi-read answer, with auth_token
 * mapped to authToken, and compares the pair by value.
 */
package nu.veldezo.sportid.data.model;

import java.util.Objects;

import com.squareup.moshi.Json;

/**
 * A signed-in SportID user and the session.
 */
public final class UserToken {
    public final User user;
    @Json(name = "auth_token")
    public final AuthToken authToken;

    public UserToken(User user, AuthToken authToken) {
        this.user = user;
        this.authToken = authToken;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserToken)) {
            return false;
        }
        UserToken userToken = (UserToken) obj;
        if (!Objects.equals(this.user, userToken.user)) {
            return false;
        }
        // Two answers are equal only when the whole user, every field of it, and both tokens
        // match, so a renewed token alone makes them unequal.
        return Objects.equals(this.authToken, userToken.authToken);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.user, this.authToken);
    }

    @Override
    public final String toString() {
        return "UserToken(user=" + this.user + ", authToken=" + this.authToken + ")";
    }
}

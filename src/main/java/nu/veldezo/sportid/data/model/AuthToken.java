/*
 * Holds the SportID session pair as Moshi reads it, and compares, hashes and prints it by value
 * over both strings.
 */
package nu.veldezo.sportid.data.model;

import java.util.Objects;

import com.squareup.moshi.Json;

/**
 * The SportID session: the bearer token and the token that renews it.
 */
public final class AuthToken {
    public final String token;
    /**
     * Moshi maps the JSON name refresh_token to this field; token keeps its own name.
     */
    @Json(name = "refresh_token")
    public final String refreshToken;

    /**
     * Neither token is checked, so either can be null; equals and hashCode handle null through
     * Objects.equals and Objects.hash.
     */
    public AuthToken(String token, String refreshToken) {
        this.token = token;
        this.refreshToken = refreshToken;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthToken)) {
            return false;
        }
        AuthToken authToken = (AuthToken) obj;
        if (!Objects.equals(this.token, authToken.token)) {
            return false;
        }
        return Objects.equals(this.refreshToken, authToken.refreshToken);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.token, this.refreshToken);
    }

    @Override
    public final String toString() {
        return "AuthToken(token=" + this.token + ", refreshToken=" + this.refreshToken + ")";
    }
}

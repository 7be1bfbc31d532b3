/*
 * Holds the user's profile fields as read from JSON, with Moshi mapping the snake_case keys
 * through @Json, and derives display values from them. fullName and initials build text from the
 * trimmed first and last names and skip whatever is null or blank. getName, getImageUrl and
 * getSettings return the same data under other names. Equality and hashing cover all fourteen
 * fields.
 */
package nu.veldezo.event_core.data.model;

import java.time.LocalDate;
import java.util.Locale;
import java.util.Objects;

import com.squareup.moshi.Json;
import nu.veldezo.shared.data.model.Gender;

/**
 * The user's profile at the event, as the server sends it and the profile table stores it.
 */
public final class Profile {
    public final long id;
    @Json(name = "first_name")
    public final String firstName;
    @Json(name = "last_name")
    public final String lastName;
    @Json(name = "date_of_birth")
    public final LocalDate dateOfBirth;
    public final String email;
    public final String country;
    public final String pincode;
    public final Gender gender;
    @Json(name = "avatar_url")
    public final String avatarUrl;
    @Json(name = "is_private")
    public final boolean isPrivate;
    @Json(name = "event_settings")
    public final EventSettings eventSettings;
    public final Participant participant;
    @Json(name = "following_count")
    public final int followingCount;
    @Json(name = "followers_count")
    public final int followersCount;

    public Profile(long id, String firstName, String lastName, LocalDate dateOfBirth, String email, String country, String pincode, Gender gender, String avatarUrl, boolean isPrivate, EventSettings eventSettings, Participant participant, int followingCount, int followersCount) {
        this.id = id;
        this.firstName = firstName;
        this.lastName = lastName;
        this.dateOfBirth = dateOfBirth;
        this.email = email;
        this.country = country;
        this.pincode = pincode;
        this.gender = gender;
        this.avatarUrl = avatarUrl;
        this.isPrivate = isPrivate;
        this.eventSettings = eventSettings;
        this.participant = participant;
        this.followingCount = followingCount;
        this.followersCount = followersCount;
    }

    /**
     * Joins the trimmed first name and the trimmed last name with one space. Example: first "  Ann
     * " and last " Lee" give "Ann Lee"; a null first name and last "Lee" give "Lee"; both null
     * give an empty string.
     */
    public final String fullName() {
        StringBuilder sb = new StringBuilder();
        if (this.firstName != null) {
            // A blank first name adds nothing after trimming, so the length check below still sees
            // an empty builder.
            sb.append(this.firstName.trim());
        }
        if (this.lastName != null && !this.lastName.trim().isEmpty()) {
            // The space goes in only after a non-empty first name, so the result never starts with
            // a space.
            if (sb.length() > 0) {
                sb.append(' ');
            }
            sb.append(this.lastName.trim());
        }
        return sb.toString();
    }

    public final String getName() {
        return fullName();
    }

    /**
     * Takes the first character of each trimmed, non-blank name and upper-cases the result.
     * Example: "ann" and "lee" give "AL"; with only the last name "lee" the result is "L"; with
     * neither name it is an empty string.
     */
    public final String initials() {
        StringBuilder sb = new StringBuilder();
        if (this.firstName != null && !this.firstName.trim().isEmpty()) {
            sb.append(this.firstName.trim().charAt(0));
        }
        if (this.lastName != null && !this.lastName.trim().isEmpty()) {
            sb.append(this.lastName.trim().charAt(0));
        }
        // The default locale can change the upper-casing of some letters, for example the Turkish
        // dotted and dotless i.
        return sb.toString().toUpperCase(Locale.getDefault());
    }

    public final String getImageUrl() {
        return this.avatarUrl;
    }

    public final EventSettings getSettings() {
        return this.eventSettings;
    }

    public final boolean hasParticipant() {
        return this.participant != null;
    }

    public final boolean isPublic() {
        return !this.isPrivate;
    }

    /**
     * Others can follow a public profile, and a private one once it has a pin code to share.
     */
    public final boolean isShareable() {
        // A pin code that is null or empty counts as absent here.
        return !this.isPrivate || (this.pincode != null && !this.pincode.isEmpty());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Profile)) {
            return false;
        }
        // Every one of the fourteen fields must match, so a change in the follower count alone
        // makes two profiles with the same id unequal.
        Profile profile = (Profile) obj;
        if (this.id != profile.id) {
            return false;
        }
        if (!Objects.equals(this.firstName, profile.firstName)) {
            return false;
        }
        if (!Objects.equals(this.lastName, profile.lastName)) {
            return false;
        }
        if (!Objects.equals(this.dateOfBirth, profile.dateOfBirth)) {
            return false;
        }
        if (!Objects.equals(this.email, profile.email)) {
            return false;
        }
        if (!Objects.equals(this.country, profile.country)) {
            return false;
        }
        if (!Objects.equals(this.pincode, profile.pincode)) {
            return false;
        }
        if (!Objects.equals(this.gender, profile.gender)) {
            return false;
        }
        if (!Objects.equals(this.avatarUrl, profile.avatarUrl)) {
            return false;
        }
        if (this.isPrivate != profile.isPrivate) {
            return false;
        }
        if (!Objects.equals(this.eventSettings, profile.eventSettings)) {
            return false;
        }
        if (!Objects.equals(this.participant, profile.participant)) {
            return false;
        }
        if (this.followingCount != profile.followingCount) {
            return false;
        }
        return this.followersCount == profile.followersCount;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.id, this.firstName, this.lastName, this.dateOfBirth, this.email, this.country, this.pincode, this.gender, this.avatarUrl, this.isPrivate, this.eventSettings, this.participant, this.followingCount, this.followersCount);
    }

    @Override
    public final String toString() {
        return "Profile(id=" + this.id + ", firstName=" + this.firstName + ", lastName=" + this.lastName + ", dateOfBirth=" + this.dateOfBirth + ", email=" + this.email + ", country=" + this.country + ", pincode=" + this.pincode + ", gender=" + this.gender + ", avatarUrl=" + this.avatarUrl + ", isPrivate=" + this.isPrivate + ", eventSettings=" + this.eventSettings + ", participant=" + this.participant + ", followingCount=" + this.followingCount + ", followersCount=" + this.followersCount + ")";
    }
}

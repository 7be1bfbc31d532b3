/*
 * Models a SportID user both as a Moshi-read JSON object and as a row of the user table, whose
 * nine columns match these nine fields. Equality, hashing and printing cover every field, so two
 * users differ if any one value differs, age and avatar included.
 */
package nu.veldezo.sportid.data.model;

import java.util.Date;
import java.util.Objects;

import com.squareup.moshi.Json;
import country.Country;
import nu.veldezo.shared.data.model.Gender;
import nu.veldezo.shared.data.model.Images;

/**
 * A SportID user, as the server sends it and the user table stores it.
 */
public final class User {
    /**
     * A primitive long used as the user table's primary key; unlike the other fields it cannot be
     * null.
     */
    public final long id;
    @Json(name = "first_name")
    public final String firstName;
    @Json(name = "last_name")
    public final String lastName;
    /**
     * Stored in the INTEGER column date_of_birth; Date equality compares the exact instant,
     * milliseconds included.
     */
    @Json(name = "date_of_birth")
    public final Date dateOfBirth;
    public final String email;
    public final Country country;
    public final Gender gender;
    /**
     * Maps to a NOT NULL TEXT column, so a user saved to the table needs an avatar even though the
     * field itself accepts null.
     */
    public final Images avatar;
    /**
     * Boxed, so the server may leave age out; the table column accepts null as well.
     */
    public final Integer age;

    public User(long id, String firstName, String lastName, Date dateOfBirth, String email, Country country, Gender gender, Images avatar, Integer age) {
        this.id = id;
        this.firstName = firstName;
        this.lastName = lastName;
        this.dateOfBirth = dateOfBirth;
        this.email = email;
        this.country = country;
        this.gender = gender;
        this.avatar = avatar;
        this.age = age;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof User)) {
            return false;
        }
        User user = (User) obj;
        if (this.id != user.id) {
            return false;
        }
        if (!Objects.equals(this.firstName, user.firstName)) {
            return false;
        }
        if (!Objects.equals(this.lastName, user.lastName)) {
            return false;
        }
        if (!Objects.equals(this.dateOfBirth, user.dateOfBirth)) {
            return false;
        }
        if (!Objects.equals(this.email, user.email)) {
            return false;
        }
        if (!Objects.equals(this.country, user.country)) {
            return false;
        }
        if (!Objects.equals(this.gender, user.gender)) {
            return false;
        }
        if (!Objects.equals(this.avatar, user.avatar)) {
            return false;
        }
        return Objects.equals(this.age, user.age);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.id, this.firstName, this.lastName, this.dateOfBirth, this.email, this.country, this.gender, this.avatar, this.age);
    }

    @Override
    public final String toString() {
        return "User(id=" + this.id + ", firstName=" + this.firstName + ", lastName=" + this.lastName + ", dateOfBirth=" + this.dateOfBirth + ", email=" + this.email + ", country=" + this.country + ", gender=" + this.gender + ", avatar=" + this.avatar + ", age=" + this.age + ")";
    }
}

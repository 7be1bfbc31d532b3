/*
 * Holds the parts of a postal address as immutable fields that Moshi reads from JSON, where @Json
 * maps the snake_case keys house_number and postal_code onto camelCase fields. Equality, hashing
 * and the text form all use the same six fields in the same order, so two addresses with identical
 * parts compare equal and hash alike.
 */
package nu.veldezo.event_core.data.model;

import java.util.Objects;

import com.squareup.moshi.Json;

/**
 * Postal address of the event organisation.
 */
public final class Address {
    public final String name;
    public final String street;
    /**
     * Moshi reads this field from the key house_number, so renaming the Java field leaves the JSON
     * key unchanged.
     */
    @Json(name = "house_number")
    public final String houseNumber;
    @Json(name = "postal_code")
    public final String postalCode;
    public final String city;
    public final String country;

    public Address(String name, String street, String houseNumber, String postalCode, String city, String country) {
        this.name = name;
        this.street = street;
        this.houseNumber = houseNumber;
        this.postalCode = postalCode;
        this.city = city;
        this.country = country;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Address)) {
            return false;
        }
        Address address = (Address) obj;
        if (!Objects.equals(this.name, address.name)) {
            return false;
        }
        if (!Objects.equals(this.street, address.street)) {
            return false;
        }
        if (!Objects.equals(this.houseNumber, address.houseNumber)) {
            return false;
        }
        if (!Objects.equals(this.postalCode, address.postalCode)) {
            return false;
        }
        if (!Objects.equals(this.city, address.city)) {
            return false;
        }
        return Objects.equals(this.country, address.country);
    }

    @Override
    public final int hashCode() {
        // Hashes exactly the fields that equals compares, which keeps equal addresses at equal
        // hashes.
        return Objects.hash(this.name, this.street, this.houseNumber, this.postalCode, this.city, this.country);
    }

    @Override
    public final String toString() {
        return "Address(name=" + this.name + ", street=" + this.street + ", houseNumber=" + this.houseNumber + ", postalCode=" + this.postalCode + ", city=" + this.city + ", country=" + this.country + ")";
    }
}

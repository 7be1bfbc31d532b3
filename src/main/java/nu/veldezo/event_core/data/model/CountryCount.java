/*
 * Pairs a country with its number of events as immutable fields, with value equality over both
 * fields.
 */
package nu.veldezo.event_core.data.model;

import java.util.Objects;

import country.Country;

/**
 * Number of events in a country.
 */
public final class CountryCount {
    public final Country country;
    public final int count;

    public CountryCount(Country country, int count) {
        this.country = country;
        this.count = count;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CountryCount)) {
            return false;
        }
        CountryCount countryCount = (CountryCount) obj;
        // The country goes through Objects.equals, so a null country equals only another null; the
        // count is then compared as a plain int.
        if (!Objects.equals(this.country, countryCount.country)) {
            return false;
        }
        return this.count == countryCount.count;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.country, this.count);
    }

    @Override
    public final String toString() {
        return "CountryCount(country=" + this.country + ", count=" + this.count + ")";
    }
}

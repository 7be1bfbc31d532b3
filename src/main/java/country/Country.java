package country;

import h5.c_2;

import java.util.Locale;

import nl.darkbyte.country_data.model.Continent;

import util.Hashes;

/**
 * Immutable value type. equals and hashCode both cover all five fields, so two countries differing
 * only in flagResource are not equal.
 */
public final class Country {

    /**
     * The name of the country.
     */
    public final String name;

    /**
     * The ISO 3166-1 alpha-2 country code.
     */
    public final String alpha2;

    /**
     * The ISO 3166-1 alpha-3 country code.
     */
    public final String alpha3;

    /**
     * The continent the country is in.
     */
    public final Continent continent;

    /**
     * The resource id of the flag.
     */
    public final int flagResource;

    public Country(String name, String alpha2, String alpha3, Continent continent, int flagResource) {
        c_2.q("continent", continent);
        this.name = name;
        this.alpha2 = alpha2;
        this.alpha3 = alpha3;
        this.continent = continent;
        this.flagResource = flagResource;
    }

    /**
     * Get the name of the country from the [Locale].
     * This will return the localized name of the country.
     */
    public final String getDisplayCountry2() {
        // The language is empty and alpha2 is the region, so the name comes out in the default
        // display locale and ignores the stored name field.
        String displayCountry = new Locale("", this.alpha2).getDisplayCountry();
        c_2.p("Locale(\"\", alpha2).displayCountry", displayCountry);
        return displayCountry;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Country)) {
            return false;
        }
        Country country = (Country) obj;
        if (!c_2.f(this.name, country.name)) {
            return false;
        }
        if (!c_2.f(this.alpha2, country.alpha2)) {
            return false;
        }
        if (!c_2.f(this.alpha3, country.alpha3)) {
            return false;
        }
        // Continent is compared by reference, not with equals.
        if (this.continent != country.continent) {
            return false;
        }
        return this.flagResource == country.flagResource;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on name and continent directly, so a null name or continent throws
        // NullPointerException here.
        return Integer.hashCode(this.flagResource) + ((this.continent.hashCode() + Hashes.combine(this.alpha3, Hashes.combine(this.alpha2, this.name.hashCode() * 31, 31), 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Country(name=" + this.name + ", alpha2=" + this.alpha2 + ", alpha3=" + this.alpha3 + ", continent=" + this.continent + ", flagResource=" + this.flagResource + ")";
    }

}

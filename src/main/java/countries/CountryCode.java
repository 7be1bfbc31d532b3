// Part of the stand-in for the nl.darkbyte country-data library (not served by the registry); it lives
// beside the library's country model in the app tree: a country found by its two-letter code.
package countries;

import country.Country;

import countrydata.CountryDataHolder;

public final class CountryCode {
    public final Country country;

    private CountryCode(Country country) {
        this.country = country;
    }

    public static CountryCode fromCode(String alpha2) {
        return new CountryCode(CountryDataHolder.get(alpha2));
    }

    public String getName() {
        return country.name;
    }
}

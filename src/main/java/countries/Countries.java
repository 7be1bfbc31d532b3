// Part of the stand-in for the nl.darkbyte country-data library (not served by the registry); it lives
// beside the library's country model in the app tree: looks countries up by their two-letter code.
package countries;

import country.Country;

import countrydata.CountryDataHolder;

public final class Countries {
    private Countries() {
    }

    public static Country from(String alpha2) {
        return CountryDataHolder.get(alpha2);
    }

    public static Country byCode(String alpha2) {
        return CountryDataHolder.get(alpha2);
    }
}

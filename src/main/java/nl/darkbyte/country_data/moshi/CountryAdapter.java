// Part of the stand-in for the nl.darkbyte country-data library (not served by the registry); it lives
// beside the library's country model in the app tree: reads and writes a country as its two-letter code.
package nl.darkbyte.country_data.moshi;

import com.squareup.moshi.FromJson;
import com.squareup.moshi.ToJson;

import country.Country;

import countrydata.CountryDataHolder;

public final class CountryAdapter {
    @ToJson
    public String toJson(Country country) {
        return country.alpha2;
    }

    @FromJson
    public Country fromJson(String alpha2) {
        return CountryDataHolder.get(alpha2);
    }
}

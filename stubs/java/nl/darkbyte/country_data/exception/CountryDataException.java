// Stand-in for the nl.darkbyte country-data library, which the registry does not serve: thrown when the country data is used before it is loaded.
package nl.darkbyte.country_data.exception;

public final class CountryDataException extends RuntimeException {
    public CountryDataException() {
        super("Country data is not loaded");
    }
}

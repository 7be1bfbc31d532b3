package countrylist;

/**
 * How the country list was opened. Only the default mode is used.
 */
public final class CountryListConfig {
    public static final CountryListConfig current = new CountryListConfig(0);
    public final int mode;

    public CountryListConfig(int mode) {
        this.mode = mode;
    }
}

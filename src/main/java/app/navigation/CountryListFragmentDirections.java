package app.navigation;

/**
 * Actions from the country list. The callers only read the class-initialisation marker of its
 * companion.
 */
public final class CountryListFragmentDirections {
    public static final int initMarker = 0;
}

package location;

/**
 * The provided Room type converter that handles the country columns. Country codes are turned
 * into countries through the country list itself, so the DAO code only looks the converter up.
 */
public interface CountryTypeConverter {
}

/*
 * Re-exports Moshi's internal adapter helpers through a public class.
 */
package json;

import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;

/** Errors and the constructor marker used by the generated JSON adapters. */
public final class Util {
    /**
     * The same Class object as Moshi's marker, read once when this class loads.
     */
    public static final Class<?> DEFAULT_CONSTRUCTOR_MARKER = com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER;

    /**
     * Returns the exception instead of throwing it, so the calling adapter must throw it;
     * missingProperty works the same way.
     */
    public static JsonDataException unexpectedNull(String propertyName, String jsonName, JsonReader reader) {
        return com.squareup.moshi.internal.Util.unexpectedNull(propertyName, jsonName, reader);
    }

    public static JsonDataException missingProperty(String propertyName, String jsonName, JsonReader reader) {
        return com.squareup.moshi.internal.Util.missingProperty(propertyName, jsonName, reader);
    }
}

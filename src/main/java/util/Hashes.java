package util;

/** One step of a data-class hash code: (hash + value hash) * multiplier. */
public final class Hashes {

    public static int combine(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int hashString(String value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }
}

/*
 * This is plain string concatenation, so a null argument appears as the text "null".
 */
package format;

/** Joins three strings. */
public final class Texts {

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}

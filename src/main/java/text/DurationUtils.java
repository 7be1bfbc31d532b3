/*
 * Both methods parse text as a Long, returning null instead of throwing on invalid or overflowing
 * input.
 */
package text;

import kotlin.text.StringsKt;

/**
 * kotlin.text toLongOrNull under other names.
 */
public final class DurationUtils {
    public static Long parseLong(String text) {
        return StringsKt.toLongOrNull(text);
    }

    public static Long parseLongOrNull(String text) {
        return StringsKt.toLongOrNull(text);
    }
}

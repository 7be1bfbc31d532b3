package text;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/** String helpers of the Kotlin standard library. */
public final class StringUtils {

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** mask marks the arguments left at their defaults, as in split$default. */
    public static List split(CharSequence text, String[] delimiters, int limit, int mask) {
        if ((mask & 4) != 0) {
            limit = 0;
        }
        return StringsKt.split(text, delimiters, false, limit);
    }

    /** The string built in a StringBuilder of the given capacity, checked as the named expression. */
    public static String buildString(int capacity, String content, String expression) {
        String result = new StringBuilder(capacity).append(content).toString();
        Intrinsics.checkNotNullExpressionValue(result, expression);
        return result;
    }
}

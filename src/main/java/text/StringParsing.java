package text;

import kotlin.text.StringsKt;

/**
 * kotlin.text toLongOrNull under another name.
 */
public final class StringParsing {
    public static Long toLongOrNull(String text) {
        return StringsKt.toLongOrNull(text);
    }
}

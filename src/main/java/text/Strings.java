package text;

import kotlin.text.StringsKt;

/**
 * kotlin.text removePrefix and trim under another name; removePrefix takes the prefix first.
 */
public final class Strings {
    public static String removePrefix(String prefix, String text) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}

package strings;

import kotlin.text.StringsKt;

/**
 * kotlin.text startsWith and indexOf under another name. indexOf is the defaults bridge: its last
 * argument is the mask, where 4 leaves startIndex at its default 0; ignoreCase stays false.
 */
public final class StringSearch {
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static int indexOf(CharSequence text, String string, int startIndex, int defaults) {
        return StringsKt.indexOf(text, string, (defaults & 4) != 0 ? 0 : startIndex, false);
    }
}

/*
 * Tells whether text contains another string, optionally ignoring case; an empty search string
 * always counts as contained.
 */
package text;

import kotlin.text.StringsKt;

/**
 * kotlin.text contains under another name.
 */
public final class TextSearch {
    public static boolean contains(CharSequence text, String other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }
}

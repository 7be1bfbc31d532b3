package ka;

import kotlin.text.StringsKt;

/**
 * kotlin.text StringsKt under its obfuscated name: u0 is toLongOrNull.
 */
public final class i_2 {
    public static Long u0(String text) {
        return StringsKt.toLongOrNull(text);
    }
}

/*
 * Static helpers that prefix each tag with "TRuntime." and write to the Android log only when that
 * full tag is loggable at the level.
 */
package logging;

import android.util.Log;

/** Tagged logging of the transport runtime. */
public final class Logs {
    private Logs() {
    }

    public static String tagFor(String tag) {
        return "TRuntime." + tag;
    }

    public static void debug(String tag, String format, Object argument) {
        String fullTag = tagFor(tag);
        if (Log.isLoggable(fullTag, Log.DEBUG)) {
            // Formatting happens only after the check, so disabled tags skip it.
            Log.d(fullTag, String.format(format, argument));
        }
    }

    public static void error(String tag, String message, Throwable throwable) {
        String fullTag = tagFor(tag);
        if (Log.isLoggable(fullTag, Log.ERROR)) {
            Log.e(fullTag, message, throwable);
        }
    }
}

// Part of the stand-in for TrueTime (com.instacart.library.truetime, not served by the registry).
package truetime;

import com.instacart.library.truetime.TrueTime;

/** Starts TrueTime with its default settings. */
public final class TrueTimeBuilder {
    private TrueTimeBuilder() {
    }

    public static void initialize() {
        TrueTime.build().initialize();
    }
}

/*
 * Passes a log level unchanged to FragmentManager's logging check.
 */
package androidx.fragment.app;

public final class r0_2 {

    public static final boolean J(int level) {
        return FragmentManager.isLoggingEnabled(level);
    }
}

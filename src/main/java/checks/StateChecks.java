package checks;

import androidx.core.util.Preconditions;

/**
 * Kotlin's check(value) { message } as the decompiled code calls it, with the message first.
 */
public final class StateChecks {
    public static void checkState(String message, boolean value) {
        Preconditions.checkState(value, message);
    }
}

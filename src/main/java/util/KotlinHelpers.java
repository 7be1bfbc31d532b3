/*
 * Static forwards to Kotlin runtime functions for Java callers.
 */
package util;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

/** Kotlin runtime helpers: lateinit failure, equality and a one-entry map. */
public final class KotlinHelpers {

    /**
     * Always throws, naming the property in the message, so it never returns.
     */
    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /**
     * Null-safe: two nulls count as equal.
     */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static Map mapOf(Pair pair) {
        return MapsKt.mapOf(pair);
    }
}

/*
 * Varargs map builder over Kotlin's mapOf; a repeated key keeps the last pair's value.
 */
package collections;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/**
 * kotlin.collections mapOf(pairs) under another name.
 */
public final class MapUtils {
    public static Map mapOf(Pair... pairs) {
        return MapsKt.mapOf(pairs);
    }
}

/*
 * Hands collection work on to kotlin.collections.CollectionsKt, one stdlib call per method, adding
 * only a cast in C1 and default handling in q1.
 */
package kotlin.collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

/** Collection helpers of the Kotlin standard library. */
public final class l_2 {

    /**
     * The cast relies on toMutableList returning an ArrayList.
     */
    public static ArrayList C1(Collection collection) {
        return (ArrayList) CollectionsKt.toMutableList(collection);
    }

    /**
     * Gives null for an index outside 0..size-1, e.g. index 3 of a three-element list.
     */
    public static Object o1(List list, int index) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static List y1(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /**
     * Gives null on an empty iterable, while m1 throws NoSuchElementException there.
     */
    public static Object n1(Iterable iterable) {
        return CollectionsKt.firstOrNull(iterable);
    }

    public static Object m1(Iterable iterable) {
        return CollectionsKt.first(iterable);
    }

    public static Set E1(Iterable iterable) {
        return CollectionsKt.toMutableSet(iterable);
    }

    public static List B1(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static List u1(Collection collection, Iterable elements) {
        return CollectionsKt.plus(collection, elements);
    }

    public static List j1(Iterable iterable, int count) {
        return CollectionsKt.drop(iterable, count);
    }

    public static List k1(Iterable iterable) {
        return CollectionsKt.filterNotNull(iterable);
    }

    /** mask marks the arguments left at their defaults, as in joinToString$default. */
    public static String q1(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        // Bit 1 resets separator, 2 prefix, 4 postfix and 32 transform; bits 8 and 16 are not
        // read. With mask 6 and separator "-", [1, 2] joins to "1-2".
        if ((mask & 1) != 0) {
            separator = ", ";
        }
        if ((mask & 2) != 0) {
            prefix = "";
        }
        if ((mask & 4) != 0) {
            postfix = "";
        }
        if ((mask & 32) != 0) {
            transform = null;
        }
        // A limit of -1 joins every element, so the "..." marker never appears.
        return CollectionsKt.joinToString(iterable, separator, prefix, postfix, -1, "...", transform);
    }
}

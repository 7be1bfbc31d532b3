package sequence;

import kotlin.collections.CollectionsKt;

/**
 * kotlin.collections collectionSizeOrDefault(10) under another name: the size of a collection, or
 * 10 for any other iterable.
 */
public final class SequenceUtils {
    public static int collectionSizeOrDefault(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}

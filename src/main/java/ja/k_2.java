package ja;

import kotlin.collections.CollectionsKt;

/** Size hint for lists built from an iterable. */
public final class k_2 {

    public static int c1(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}

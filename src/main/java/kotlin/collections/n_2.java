package kotlin.collections;

import java.util.List;

/**
 * kotlin.collections.EmptyList under its obfuscated name: C is the shared empty list.
 */
public final class n_2 {
    public static final List C = CollectionsKt.emptyList();
}

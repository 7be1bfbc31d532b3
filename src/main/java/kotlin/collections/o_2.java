package kotlin.collections;

import java.util.Map;

/**
 * kotlin.collections.EmptyMap under its obfuscated name: C is the shared empty map.
 */
public final class o_2 {
    public static final Map C = MapsKt.emptyMap();
}

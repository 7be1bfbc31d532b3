package kotlin.collections;

import java.util.List;

/** Array helpers of the Kotlin standard library. */
public final class i_2 {

    public static <T> List<T> o1(T[] array) {
        return ArraysKt.toList(array);
    }
}

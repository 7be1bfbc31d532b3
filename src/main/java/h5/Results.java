package h5;

import kotlin.ResultKt;

/**
 * kotlin.ResultKt under another name.
 */
public final class Results {
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}

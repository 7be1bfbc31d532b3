package internal;

/**
 * Kotlin runtime checks as the decompiled code calls them, with the name before the value. Each
 * member hands on to the stdlib function (kotlin.jvm.internal.Intrinsics unless named otherwise).
 */
public final class Intrinsics {
    public static void checkNotNullExpressionValue(String expression, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNullParameter(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
}

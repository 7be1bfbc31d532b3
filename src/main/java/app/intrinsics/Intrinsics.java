package app.intrinsics;

/**
 * Kotlin runtime checks as the decompiled code calls them, with the name before the value. Each
 * member hands on to the stdlib function (kotlin.jvm.internal.Intrinsics unless named otherwise).
 */
public final class Intrinsics {
    public static void checkNotNullParameter(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void throwUninitializedPropertyAccessException(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}

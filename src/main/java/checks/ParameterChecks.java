package checks;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin runtime checks as the decompiled code calls them, with the name before the value. Each
 * member hands on to the stdlib function (kotlin.jvm.internal.Intrinsics unless named otherwise).
 */
public final class ParameterChecks {
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void checkNotNull(String name, Object value) {
        Intrinsics.checkNotNull(value, name);
    }

    public static void checkNotNullParameter(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void requireParameter(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void throwUninitializedPropertyAccessException(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}

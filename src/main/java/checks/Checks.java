/*
 * Static forwarders to Kotlin runtime checks that take the name or expression first, plus one
 * CameraX future transform; several members share one check under two names.
 */
package checks;

import androidx.arch.core.util.Function;
import androidx.camera.core.impl.utils.futures.Futures;

import com.google.common.util.concurrent.ListenableFuture;

import futures.FutureChain;

import java.util.concurrent.Executor;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin runtime checks as the decompiled code calls them, with the name before the value. Each
 * member hands on to the stdlib function (kotlin.jvm.internal.Intrinsics unless named otherwise).
 */
public final class Checks {
    /**
     * Two nulls count as equal; otherwise first.equals(second) decides.
     */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /**
     * Throws NullPointerException with name as its message when value is null.
     */
    public static void checkNotNull(String name, Object value) {
        Intrinsics.checkNotNull(value, name);
    }

    public static void checkNotNullExpressionValue(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNullParameter(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /**
     * Same check as checkNotNullParameter above; checkValue below repeats
     * checkNotNullExpressionValue.
     */
    public static void checkParameter(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkValue(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /**
     * Rethrows the exception held by a failed kotlin.Result value and returns quietly for a
     * success.
     */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /**
     * Throws on every call, naming the lateinit property that was read before being set.
     */
    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void throwUninitializedPropertyAccessException(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    // CameraX's FutureChain.from(future).transform(function, executor).
    public static FutureChain transformFuture(ListenableFuture future, Function function, Executor executor) {
        // function runs on executor once future succeeds, and a failure of future passes through
        // to the chain.
        return new FutureChain(Futures.transform(future, function, executor));
    }
}

/*
 * Static forwards for Kotlin-compiled code. The argument order in the checks is swapped relative
 * to Intrinsics, which takes the value first. Future arguments arrive as Object and are cast on
 * the way, so a wrong type fails with ClassCastException at the call.
 */
package h5;

import androidx.camera.core.Logger;
import androidx.camera.core.impl.utils.futures.AsyncFunction;
import androidx.camera.core.impl.utils.futures.FutureCallback;
import androidx.camera.core.impl.utils.futures.Futures;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import async.FutureResult;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Null checks and equality from the Kotlin runtime, with CameraX logging and future helpers. The
 * checks take the name first and the value second.
 */
public final class c_2 {

    public static void q(String name, Object value) {
        // A null value throws with name in the message.
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void p(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static boolean f(Object first, Object second) {
        // Null-aware: two nulls are equal, one null is not, otherwise the result is
        // first.equals(second).
        return Intrinsics.areEqual(first, second);
    }

    public static void m0(String propertyName) {
        // Always throws UninitializedPropertyAccessException naming the property, so a call never
        // returns normally.
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void n(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void l0(Object result) {
        // If result holds a failed Result, its exception is rethrown; a success value passes
        // through silently.
        ResultKt.throwOnFailure(result);
    }

    public static void A(String tag, String message) {
        Logger.d(tag, message);
    }

    public static void D(String tag, String message) {
        Logger.w(tag, message);
    }

    public static void c(Object future, Object callback, Object executor) {
        Futures.addCallback((ListenableFuture) future, (FutureCallback) callback, (Executor) executor);
    }

    public static ListenableFuture q0(Object input, Object function, Object executor) {
        // The returned future settles with the future that function produces from input's value,
        // run on executor.
        return Futures.transformAsync((ListenableFuture) input, (AsyncFunction) function, (Executor) executor);
    }

    public static FutureResult U(Object value) {
        // The future is already complete with value before FutureResult receives it.
        return new FutureResult(Futures.immediateFuture(value));
    }

    /** Completes the completer with the input's outcome, through an identity transform. */
    public static void g0(boolean propagateCancellation, Object input, Object completer, Object executor) {
        // The lambda is cast to androidx.arch.core.util.Function because propagateTransform takes
        // that type; as identity, the completer gets input's own value unchanged.
        Futures.propagateTransform(propagateCancellation, (ListenableFuture) input, (androidx.arch.core.util.Function) value -> value, (CallbackToFutureAdapter.Completer) completer, (Executor) executor);
    }
}

/*
 * Runs work for a target l_2 in a coroutine context extended with the immediate main dispatcher.
 * The method a wraps the value in an s0_2 block and passes it, with that context, to f_2.c1. A
 * COROUTINE_SUSPENDED result is passed back so the caller suspends; any other result becomes Unit.
 */
package androidx.lifecycle;

import core.UnitValue;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import handlers.HandlerDispatcher;
import loaders.MainDispatcherHolder;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class t0_2 {
    public final l_2 a;
    public final CoroutineContext b;

    public t0_2(l_2 target, CoroutineContext context) {
        this.a = target;

        // Work runs on the main dispatcher's immediate variant
        this.b = context.plus(((HandlerDispatcher) MainDispatcherHolder.dispatcher).immediate);
    }

    public final Object a(Object value, Continuation completion) {
        s0_2 block = new s0_2(this, value, null);

        Object result = androidx.camera.core.impl.utils.executor.f_2.c1(this.b, block, completion);

        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;

        return ((result == coroutineSingletons) ? coroutineSingletons : UnitValue.INSTANCE);
    }
}

/*
 * Suspendable block that registers an observer on a LiveData with observeForever, so the observer
 * receives updates without being tied to any lifecycle until it is removed; r_2 holds the matching
 * removal.
 */
package androidx.lifecycle;

import checks.Checks;
import core.UnitValue;
import kotlin.coroutines.Continuation;
import functions.TwoArgFunction;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import suspending.BaseSuspendLambda;

public final class q_2 extends BaseSuspendLambda implements TwoArgFunction {
    public final LiveData Q;
    public final x0_2 S;

    public q_2(LiveData liveData, x0_2 observer, Continuation completion) {
        super(2, completion);
        Q = liveData;
        S = observer;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new q_2(Q, S, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each invoke builds a fresh copy through create with the same LiveData and observer, then
        // runs its body at once. The body never suspends, so Unit is returned.
        q_2 lambda = (q_2) create(scope, (Continuation) completion);
        kotlin.Unit unit = UnitValue.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Checks.throwOnFailure(result);
        Q.observeForever(S);
        return UnitValue.INSTANCE;
    }
}

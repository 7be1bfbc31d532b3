package androidx.lifecycle;

import checks.Checks;
import core.UnitValue;
import coroutines.Completion;
import functions.TwoArgFunction;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import suspending.BaseSuspendLambda;

/**
 * Suspend block that calls Q.j(S) once. Q and S are carried into every fresh copy made by create.
 */
public final class r_2 extends BaseSuspendLambda implements TwoArgFunction {
    public final r0_2 Q;
    public final x0_2 S;

    public r_2(r0_2 liveData, x0_2 observer, Completion completion) {
        super(2, completion);
        Q = liveData;
        S = observer;
    }

    @Override
    public final Completion create(Object value, Completion completion) {
        return new r_2(Q, S, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        r_2 lambda = (r_2) create(scope, (Completion) completion);
        UnitValue unit = UnitValue.INSTANCE;
        // The block never suspends, so invoke can discard the return of invokeSuspend and return
        // unit.
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed prior result is rethrown here, before j runs.
        Checks.throwOnFailure(result);
        Q.j(S);
        return UnitValue.INSTANCE;
    }
}

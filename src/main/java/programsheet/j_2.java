/*
 * Runs one coroutine that awaits loadProgramRoute for the given ProgramViewModel and then finishes
 * with Unit. The label field drives the state machine: invokeSuspend starts at 0 and sets 1 before
 * the call. If the call suspends, it returns the suspension marker, and the resume comes back with
 * label 1 and only rethrows a failed result.
 */
package programsheet;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import nu.veldezo.event_core.feature.program.ProgramViewModel;

/**
 * Coroutine body started by ProgramViewModel: loads the races with route and timelines; the program
 * list follows the stored races.
 */
public final class j_2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final ProgramViewModel viewModel;

    public j_2(ProgramViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each create builds a fresh instance with label 0, so every launch starts from the top.
        return new j_2(this.viewModel, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((j_2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                // Set before the call so that a resume after suspension takes case 1 instead of
                // loading again.
                this.label = 1;
                obj = app.program.ProgramRouteLoaderKt.loadProgramRoute(this.viewModel, this);
                if (obj == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}

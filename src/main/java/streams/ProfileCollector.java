/*
 * Suspending three-argument function that takes a flow collector and a profile, and emits that
 * profile's participant into the collector, or null when the profile is null. invoke builds a
 * fresh instance for each call, stores the collector in L$0 and the profile in L$1, and then runs
 * invokeSuspend once. label records whether the emit has already started, so a resumed run
 * finishes instead of emitting again. kind is handed on to each fresh instance, but the body never
 * reads it.
 */
package streams;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.flow.FlowCollector;

import nu.veldezo.event_core.data.model.Profile;
import nu.veldezo.event_core.feature.plus.compare.CompareViewModel;

/**
 * transformLatest block of CompareViewModel's profile stream (kind 2): each profile's own participant
 * is passed on as it comes, as the compare screen shows it.
 */
public final class ProfileCollector extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public int label;
    public Object L$0;
    public Object L$1;
    public final CompareViewModel viewModel;
    public final int kind;

    public ProfileCollector(Continuation continuation, CompareViewModel viewModel, int kind) {
        super(3, continuation);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ProfileCollector collector = new ProfileCollector((Continuation) obj3, this.viewModel, this.kind);
        collector.L$0 = obj;
        collector.L$1 = obj2;
        return collector.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                // label becomes 1 before emit, so if emit suspends, the resumption enters case 1
                // and only rethrows a failure instead of emitting a second time.
                this.label = 1;
                Profile profile = (Profile) this.L$1;
                if (((FlowCollector) this.L$0).emit(profile == null ? null : profile.participant, this) == suspended) {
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

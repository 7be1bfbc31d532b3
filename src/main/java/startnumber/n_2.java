/*
 * A coroutine state machine that loads the stored profile once and hands it to the view model.
 * invokeSuspend starts the repository read when label is 0. If the read suspends, it returns and
 * is later resumed with label 1, carrying the result. Either way, the profile then goes to
 * profileTrigger and, when it is not null, to updateStartNumberState.
 */
package startnumber;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import nu.veldezo.event_core.data.model.Profile;
import nu.veldezo.event_core.feature.profile.start_number.ProfileStartNumberViewModel;

/**
 * Coroutine body of ProfileStartNumberViewModel.loadProfile: reads the stored profile, publishes
 * it and derives the start number state from it.
 */
public final class n_2 extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 means not started and 1 means waiting for profileSnapshot. Any other value is rejected.
     */
    public int label;
    public final ProfileStartNumberViewModel viewModel;

    public n_2(ProfileStartNumberViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new n_2(this.viewModel, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // create builds a fresh instance for each launch, so every run starts at label 0.
        return ((n_2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                // label is set before the call so that a resume after suspension enters case 1
                // with the read result.
                this.label = 1;
                obj = this.viewModel.profileRepository.profileSnapshot(this);
                // Suspension hands control back to the coroutine machinery. If the read finishes
                // at once, the code falls through with the profile in obj.
                if (obj == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // On resume, obj holds the repository result, and a failed read is rethrown here
                // instead of being published.
                ResultKt.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        Profile profile = (Profile) obj;
        // A null profile is still published, so observers learn that none is stored.
        this.viewModel.profileTrigger.setValue(profile);
        if (profile != null) {
            this.viewModel.updateStartNumberState(profile);
        }
        return Unit.INSTANCE;
    }
}

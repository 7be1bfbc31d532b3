/*
 * A suspend lambda that takes a snapshot of the view model's current participant. It reads
 * participant.getValue() once and returns a copy made by Participant.copyOf, or null when no
 * participant is set. Because nothing in it suspends, invokeSuspend finishes on its first call.
 */
package participant.detail;

import kotlin.coroutines.Continuation;

import app.coroutines.ContextProvider;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import nu.veldezo.event_core.data.model.Participant;
import nu.veldezo.event_core.feature.participant_detail.ParticipantDetailViewModel;

import runtime.Checks;

import suspending.SuspendLambda;

import kotlin.Unit;

public final class ParticipantLoadSuspendLambda extends SuspendLambda implements Function2 {
    public final ParticipantDetailViewModel viewModel;

    public ParticipantLoadSuspendLambda(ParticipantDetailViewModel participantDetailViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = participantDetailViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each invocation gets a fresh instance with its own continuation. The incoming receiver
        // is only cast in invoke and is not kept.
        return new ParticipantLoadSuspendLambda(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ParticipantLoadSuspendLambda) create((ContextProvider) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Checks.throwOnFailure(obj);
        Participant participant = (Participant) this.viewModel.participant.getValue();
        // With no participant set, this returns null rather than a copy, so callers must handle
        // null.
        if (participant == null) {
            return null;
        }
        return Participant.copyOf(participant, null, 3);
    }
}

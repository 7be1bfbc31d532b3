package savedevents;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import nu.veldezo.event_core.feature.saved_events.SavedEventsViewModel;

/**
 * Coroutine body started by SavedEventsFragment.onResume for its view model.
 * What it should fetch or store cannot be told from the code that starts it, so it does nothing.
 */
public final class SavedEventsStartAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SavedEventsViewModel viewModel;

    public SavedEventsStartAction(SavedEventsViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SavedEventsStartAction(this.viewModel, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((SavedEventsStartAction) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        return Unit.INSTANCE;
    }
}

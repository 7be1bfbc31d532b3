package shortcuts;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import nu.veldezo.event_core.feature.shortcut.ShortcutListViewModel;

/**
 * Coroutine body started when ShortcutListViewModel is created; the shortcut list follows the
 * stored shortcuts. What it should fetch or store cannot be told from the code that starts it, so it does nothing.
 */
public final class ShortcutListViewModelLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ShortcutListViewModel viewModel;

    public ShortcutListViewModelLambda(ShortcutListViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ShortcutListViewModelLambda(this.viewModel, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((ShortcutListViewModelLambda) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        return Unit.INSTANCE;
    }
}

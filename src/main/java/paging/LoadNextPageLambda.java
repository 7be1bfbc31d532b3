package paging;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import nu.veldezo.event_core.feature.followers.FollowersViewModel;

/**
 * Coroutine body that would load the followers page at nextUrl into FollowersViewModel.
 * What it should fetch or store cannot be told from the code that starts it, so it does nothing.
 */
public final class LoadNextPageLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FollowersViewModel viewModel;
    public final String nextUrl;

    public LoadNextPageLambda(FollowersViewModel viewModel, String nextUrl, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.nextUrl = nextUrl;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadNextPageLambda(this.viewModel, this.nextUrl, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadNextPageLambda) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        return Unit.INSTANCE;
    }
}

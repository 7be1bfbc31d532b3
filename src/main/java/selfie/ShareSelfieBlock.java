package selfie;

import android.content.Context;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import nu.veldezo.event_core.feature.selfie_action.ZenmeVexViewModel;

/**
 * Coroutine body that would prepare the selfie at imageUrl for sharing.
 * What it should fetch or store cannot be told from the code that starts it, so it does nothing.
 */
public final class ShareSelfieBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ZenmeVexViewModel viewModel;
    public final Context context;
    public final String imageUrl;

    public ShareSelfieBlock(ZenmeVexViewModel viewModel, Context context, String imageUrl, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.context = context;
        this.imageUrl = imageUrl;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ShareSelfieBlock(this.viewModel, this.context, this.imageUrl, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((ShareSelfieBlock) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        return Unit.INSTANCE;
    }
}

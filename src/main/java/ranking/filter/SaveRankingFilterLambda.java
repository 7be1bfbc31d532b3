package ranking.filter;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import nu.veldezo.event_core.data.model.RankingFilter;
import nu.veldezo.event_core.feature.ranking.filter.RankingFilterViewModel;

/**
 * Coroutine body that would store the chosen ranking filter.
 * RankingRepository offers no way to store a filter yet, so it does nothing.
 */
public final class SaveRankingFilterLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RankingFilterViewModel viewModel;
    public final RankingFilter filter;

    public SaveRankingFilterLambda(RankingFilterViewModel viewModel, RankingFilter filter, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.filter = filter;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SaveRankingFilterLambda(this.viewModel, this.filter, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((SaveRankingFilterLambda) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        return Unit.INSTANCE;
    }
}

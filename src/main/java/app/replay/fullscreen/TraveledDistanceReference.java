/*
 * Lets ReplayPassingAdapter call the replay view model's progress computation through a generic
 * callable, as RaceReplayLazyFactory sets up.
 */
package app.replay.fullscreen;

import nu.veldezo.event_core.data.model.ReplayPassing;
import nu.veldezo.event_core.feature.plus.compare.replay.RaceReplayViewModel;

/**
 * A two-argument function reference to RaceReplayViewModel.computeReplayProgress,
 * taking a passing and a continuation.
 */
public final class TraveledDistanceReference extends da.h_2 implements ca.p_2 {
    public TraveledDistanceReference(RaceReplayViewModel raceReplayViewModel) {
        // Arity 2, the bound view model as receiver, and the method's name and JVM signature are
        // given to the superclass.
        super(2, raceReplayViewModel, RaceReplayViewModel.class, "computeReplayProgress", "computeReplayProgress(Lnu/veldezo/event_core/data/model/ReplayPassing;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;");
    }

    @Override
    public final Object i(Object passing, Object continuation) {
        // Casts both arguments and returns whatever computeReplayProgress returns. Arguments of
        // other types fail with ClassCastException.
        return ((RaceReplayViewModel)this.receiver).computeReplayProgress(((ReplayPassing)passing), ((kotlin.coroutines.Continuation)continuation));
    }
}

package app.replay.fullscreen;

import nu.veldezo.event_core.data.model.ReplayPassing;
import nu.veldezo.event_core.feature.plus.compare.replay.RaceReplayViewModel;

/**
 * A two-argument function reference to RaceReplayViewModel.calculateTraveledDistanceAndTime,
 * taking a passing and a continuation.
 */
public final class TraveledDistanceReference extends da.h_2 implements ca.p_2 {
    public TraveledDistanceReference(RaceReplayViewModel raceReplayViewModel) {
        super(2, raceReplayViewModel, RaceReplayViewModel.class, "calculateTraveledDistanceAndTime", "calculateTraveledDistanceAndTime(Lnu/veldezo/event_core/data/model/ReplayPassing;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;");
    }

    @Override
    public final Object i(Object passing, Object continuation) {
        // Arguments of the wrong type fail with ClassCastException.
        return ((RaceReplayViewModel)H).calculateTraveledDistanceAndTime(((ReplayPassing)passing), ((kotlin.coroutines.Continuation)continuation));
    }
}

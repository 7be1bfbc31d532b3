/*
 * Coroutine body that passes the stored PassingUpdate to the tracking view model's
 * trackingState.handle and then completes with Unit. c makes a new instance with the same view
 * model and update, bound to the given continuation. i builds that instance and runs its r at once
 * with Unit. The scope argument is only cast and plays no other part.
 */
package app.tracking;

import nu.veldezo.event_core.feature.tracking.TrackingViewModel;

import app.markers.PassingUpdate;

public final class ObserverRemovalCoroutine extends w9.h_2 implements ca.p_2 {
    public final TrackingViewModel viewModel;
    public final PassingUpdate observer;

    public ObserverRemovalCoroutine(TrackingViewModel trackingViewModel, PassingUpdate passingUpdate, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = trackingViewModel;
        this.observer = passingUpdate;
    }

    @Override
    public final kotlin.coroutines.Continuation c(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ObserverRemovalCoroutine(viewModel, observer, continuation);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        ObserverRemovalCoroutine observerRemovalCoroutine = (ObserverRemovalCoroutine) c((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = r9.k_2.a;
        observerRemovalCoroutine.r(unit);
        return unit;
    }

    @Override
    public final Object r(Object obj) {
        // r ignores its argument; the only work is this single handle call.
        this.viewModel.trackingState.handle(this.observer);
        return r9.k_2.a;
    }
}

/*
 * collect wraps the downstream collector in a NonBlankNameFlow bound to the view model in owner,
 * then subscribes that wrapper to the upstream flow. The mapping therefore happens inside the
 * wrapper as each value passes through.
 */
package androidx.camera.camera2.internal;

import app.onboarding.NonBlankNameFlow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import nu.veldezo.event_core.feature.onboarding.name.OnboardingAnonymousNameViewModel;

/**
 * Flows mapped from an upstream flow. Kind 1 turns the onboarding name into whether one has been
 * entered.
 */
public final class t1_2 implements Flow {
    public final Flow flow;
    public final int kind;
    public final Object owner;

    public t1_2(Flow flow, int kind, Object owner) {
        this.flow = flow;
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        switch (this.kind) {
            default:
                Object result = this.flow.collect(new NonBlankNameFlow(collector, (OnboardingAnonymousNameViewModel) this.owner), continuation);
                // Under the suspend-function convention, the suspended marker is passed up so the
                // caller suspends; any other result means collection finished, so Unit is
                // returned.
                return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
        }
    }
}

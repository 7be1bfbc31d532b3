package breaker;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import nu.veldezo.event_core.feature.circuit_breaker.CircuitBreakerDialogFragment;

/**
 * Observers of the circuit breaker dialog: kind 0 the seconds since it opened, 1 the status of
 * the view model. The dialog has no view that shows either, so both are only received.
 */
public final class CircuitBreakerObserver implements Function1 {
    public final CircuitBreakerDialogFragment fragment;
    public final int kind;

    public CircuitBreakerObserver(CircuitBreakerDialogFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}

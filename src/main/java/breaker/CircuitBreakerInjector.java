package breaker;

/**
 * Injector of CircuitBreakerDialogFragment, implemented by the fragment component. It has no
 * members: Hilt_CircuitBreakerDialogFragment casts the component to it and sets the fields itself.
 */
public interface CircuitBreakerInjector {
}

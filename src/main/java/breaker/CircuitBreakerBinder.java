/*
 * Wraps FragmentCircuitBreakerDialogBinding.bind as a one-argument Kotlin function, so it can be
 * passed where a View-to-binding function is expected. INSTANCE is a shared, stateless instance.
 */
package breaker;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import databinding.FragmentCircuitBreakerDialogBinding;

/**
 * FragmentCircuitBreakerDialogBinding::bind, the view binder of the screen's binding delegate.
 */
public final class CircuitBreakerBinder extends FunctionReferenceImpl implements Function1 {
    public static final CircuitBreakerBinder INSTANCE = new CircuitBreakerBinder();

    public CircuitBreakerBinder() {
        super(1, FragmentCircuitBreakerDialogBinding.class, "bind", "bind(Landroid/view/View;)Ldatabinding/FragmentCircuitBreakerDialogBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        // Rejects a null view with Kotlin's standard null-parameter exception before bind is
        // reached.
        Intrinsics.checkNotNullParameter(view, "p0");
        return FragmentCircuitBreakerDialogBinding.bind(view);
    }
}

package providers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The view-binding cleanup that does nothing: the binding is dropped with the view and no view in
 * it needs resetting first.
 */
public final class BindingCleanup extends Lambda implements Function1 {
    public static final BindingCleanup INSTANCE = new BindingCleanup();

    public BindingCleanup() {
        super(1);
    }

    @Override
    public final Object invoke(Object binding) {
        return Unit.INSTANCE;
    }
}

/*
 * A single shared function reference turns the pin screen's root View into its
 * FollowPinCodeBinding. The superclass is given enough to describe the reference as that bind
 * method.
 */
package followpin;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import databinding.FollowPinCodeBinding;

/**
 * FollowPinCodeBinding::bind, the view binder of the screen's binding delegate.
 */
public final class FollowPinBinder extends FunctionReferenceImpl implements Function1 {
    public static final FollowPinBinder INSTANCE = new FollowPinBinder();

    public FollowPinBinder() {
        // The arguments are arity 1, the owning class, the name bind, its JVM descriptor and the
        // reference's flags.
        super(1, FollowPinCodeBinding.class, "bind", "bind(Landroid/view/View;)Ldatabinding/FollowPinCodeBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        // A null View throws here, before bind runs.
        Intrinsics.checkNotNullParameter(view, "p0");
        return FollowPinCodeBinding.bind(view);
    }
}

/*
 * Adapts the generated bind method of the Veldezo change-password binding to a one-argument Kotlin
 * function, which the fragment's binding delegate calls with its root view.
 */
package nu.veldezo.sportid.password.change;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import bindings.FragmentVeldezoChangePasswordBinding;

/**
 * FragmentVeldezoChangePasswordBinding::bind, the view binder of the screen's binding delegate.
 */
public final class VeldezoChangePasswordBinder extends FunctionReferenceImpl implements Function1 {
    public static final VeldezoChangePasswordBinder INSTANCE = new VeldezoChangePasswordBinder();

    public VeldezoChangePasswordBinder() {
        super(1, FragmentVeldezoChangePasswordBinding.class, "bind", "bind(Landroid/view/View;)Lnu/veldezo/sportid/databinding/FragmentVeldezoChangePasswordBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        // A null view fails Kotlin's parameter null check here, before bind is called.
        Intrinsics.checkNotNullParameter(view, "p0");
        return FragmentVeldezoChangePasswordBinding.bind(view);
    }
}

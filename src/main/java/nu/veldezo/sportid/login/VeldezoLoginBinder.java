/*
 * Adapts the generated bind method to a one-argument Kotlin function, so a binding delegate can
 * call it with the fragment's root view and get the login binding back.
 */
package nu.veldezo.sportid.login;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import bindings.FragmentVeldezoLoginBinding;

/**
 * FragmentVeldezoLoginBinding::bind, the view binder of the screen's binding delegate.
 */
public final class VeldezoLoginBinder extends FunctionReferenceImpl implements Function1 {
    public static final VeldezoLoginBinder INSTANCE = new VeldezoLoginBinder();

    public VeldezoLoginBinder() {
        super(1, FragmentVeldezoLoginBinding.class, "bind", "bind(Landroid/view/View;)Lnu/veldezo/sportid/databinding/FragmentVeldezoLoginBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        // A null view fails Kotlin's parameter null check here and never reaches bind.
        Intrinsics.checkNotNullParameter(view, "p0");
        return FragmentVeldezoLoginBinding.bind(view);
    }
}

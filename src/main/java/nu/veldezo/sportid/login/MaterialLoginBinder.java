/*
 * Wraps FragmentMaterialLoginBinding.bind as a one-argument Kotlin function reference, so the
 * login screen's binding delegate can build the binding from the fragment's view.
 */
package nu.veldezo.sportid.login;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import bindings.FragmentMaterialLoginBinding;

/**
 * FragmentMaterialLoginBinding::bind, the view binder of the screen's binding delegate.
 */
public final class MaterialLoginBinder extends FunctionReferenceImpl implements Function1 {
    public static final MaterialLoginBinder INSTANCE = new MaterialLoginBinder();

    public MaterialLoginBinder() {
        super(1, FragmentMaterialLoginBinding.class, "bind", "bind(Landroid/view/View;)Lnu/veldezo/sportid/databinding/FragmentMaterialLoginBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        Intrinsics.checkNotNullParameter(view, "p0");
        return FragmentMaterialLoginBinding.bind(view);
    }
}

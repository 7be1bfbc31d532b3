/*
 * Adapts the generated bind method of the Material change-password binding to a one-argument
 * Kotlin function, which the fragment's binding delegate calls with its root view.
 */
package nu.veldezo.sportid.password.change;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import bindings.FragmentMaterialChangePasswordBinding;

/**
 * FragmentMaterialChangePasswordBinding::bind, the view binder of the screen's binding delegate.
 */
public final class MaterialChangePasswordBinder extends FunctionReferenceImpl implements Function1 {
    public static final MaterialChangePasswordBinder INSTANCE = new MaterialChangePasswordBinder();

    public MaterialChangePasswordBinder() {
        super(1, FragmentMaterialChangePasswordBinding.class, "bind", "bind(Landroid/view/View;)Lnu/veldezo/sportid/databinding/FragmentMaterialChangePasswordBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        // A null view fails Kotlin's parameter null check here, before bind is called.
        Intrinsics.checkNotNullParameter(view, "p0");
        return FragmentMaterialChangePasswordBinding.bind(view);
    }
}

/*
 * Supplies the material forgot-password layout's static bind as a one-argument function from View
 * to binding, through the shared INSTANCE.
 */
package passwordui;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import bindings.FragmentMaterialForgotPasswordBinding;

/**
 * FragmentMaterialForgotPasswordBinding::bind, the view binder of the fragment's binding delegate.
 */
public final class MaterialForgotPasswordBinder extends FunctionReferenceImpl implements Function1 {
    public static final MaterialForgotPasswordBinder INSTANCE = new MaterialForgotPasswordBinder();

    public MaterialForgotPasswordBinder() {
        // The arguments give arity, owner class, name and signature; the final 0 is a flags value.
        super(1, FragmentMaterialForgotPasswordBinding.class, "bind", "bind(Landroid/view/View;)Lnu/veldezo/sportid/databinding/FragmentMaterialForgotPasswordBinding;", 0);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        View p0 = (View) obj;
        // A null view throws before binding.
        Intrinsics.checkNotNullParameter(p0, "p0");
        return FragmentMaterialForgotPasswordBinding.bind(p0);
    }
}

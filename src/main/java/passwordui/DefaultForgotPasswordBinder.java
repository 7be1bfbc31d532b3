/*
 * Supplies the default forgot-password layout's static bind as a Function1 from View to binding,
 * shared through INSTANCE.
 */
package passwordui;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import bindings.FragmentDefaultForgotPasswordBinding;

/**
 * FragmentDefaultForgotPasswordBinding::bind, the view binder of the fragment's binding delegate.
 */
public final class DefaultForgotPasswordBinder extends FunctionReferenceImpl implements Function1 {
    public static final DefaultForgotPasswordBinder INSTANCE = new DefaultForgotPasswordBinder();

    public DefaultForgotPasswordBinder() {
        // Arity 1, owner, name and JVM signature identify the referenced bind for the reference's
        // equality.
        super(1, FragmentDefaultForgotPasswordBinding.class, "bind", "bind(Landroid/view/View;)Lnu/veldezo/sportid/databinding/FragmentDefaultForgotPasswordBinding;", 0);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        View p0 = (View) obj;
        // Rejects a null view before bind runs.
        Intrinsics.checkNotNullParameter(p0, "p0");
        return FragmentDefaultForgotPasswordBinding.bind(p0);
    }
}

/*
 * Supplies one shared function object, INSTANCE, that the binding delegate calls with the screen's
 * root view to get its FragmentSettingsEditProfilePasswordBinding.
 */
package editpassword;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import databinding.FragmentSettingsEditProfilePasswordBinding;

/**
 * FragmentSettingsEditProfilePasswordBinding::bind, the view binder of the screen's binding
 * delegate.
 */
public final class PasswordBindingFactory extends FunctionReferenceImpl implements Function1 {
    public static final PasswordBindingFactory INSTANCE = new PasswordBindingFactory();

    public PasswordBindingFactory() {
        // Arity 1, the owner class, the name and the JVM signature describe the referenced method
        // as a Kotlin callable reference and must match the real bind method.
        super(1, FragmentSettingsEditProfilePasswordBinding.class, "bind", "bind(Landroid/view/View;)Ldatabinding/FragmentSettingsEditProfilePasswordBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        // A null view is rejected here under the name p0, before bind is called.
        Intrinsics.checkNotNullParameter(view, "p0");
        return FragmentSettingsEditProfilePasswordBinding.bind(view);
    }
}

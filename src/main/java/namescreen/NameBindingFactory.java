/*
 * Function reference to FragmentSettingsEditProfileNameBinding.bind: invoking it with a View casts
 * the argument, checks it is not null and returns the binding bound to that view.
 */
package namescreen;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import databinding.FragmentSettingsEditProfileNameBinding;

/**
 * FragmentSettingsEditProfileNameBinding::bind, the view binder of the screen's binding delegate.
 */
public final class NameBindingFactory extends FunctionReferenceImpl implements Function1 {
    public static final NameBindingFactory INSTANCE = new NameBindingFactory();

    public NameBindingFactory() {
        // Arity 1, owner class, name and JVM signature identify the referenced bind method for
        // reflection and reference equality.
        super(1, FragmentSettingsEditProfileNameBinding.class, "bind", "bind(Landroid/view/View;)Ldatabinding/FragmentSettingsEditProfileNameBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        Intrinsics.checkNotNullParameter(view, "p0");
        return FragmentSettingsEditProfileNameBinding.bind(view);
    }
}

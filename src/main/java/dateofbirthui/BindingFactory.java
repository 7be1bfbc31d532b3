/*
 * Adapts the static bind method of the date of birth binding to a Kotlin one-argument function, so
 * it can be passed wherever a Function1 from View to binding is expected.
 */
package dateofbirthui;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import nu.veldezo.event_core.databinding.FragmentSettingsEditProfileDateOfBirthBinding;

/**
 * FragmentSettingsEditProfileDateOfBirthBinding::bind, the view binder of the screen's binding
 * delegate.
 */
public final class BindingFactory extends FunctionReferenceImpl implements Function1 {
    public static final BindingFactory BINDER = new BindingFactory();

    public BindingFactory() {
        // Arity 1, owner class, name and JVM signature describe the referenced bind method to
        // Kotlin's reflection support.
        super(1, FragmentSettingsEditProfileDateOfBirthBinding.class, "bind", "bind(Landroid/view/View;)Lnu/veldezo/event_core/databinding/FragmentSettingsEditProfileDateOfBirthBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        // A null view throws here, naming the parameter p0, before bind is called.
        Intrinsics.checkNotNullParameter(view, "p0");
        return FragmentSettingsEditProfileDateOfBirthBinding.bind(view);
    }
}

/*
 * One shared function reference binds the gender screen's root View to
 * FragmentSettingsEditProfileGenderBinding. Every user gets the same INSTANCE, so no new object is
 * made per call.
 */
package genderscreen;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import databinding.FragmentSettingsEditProfileGenderBinding;

/**
 * FragmentSettingsEditProfileGenderBinding::bind, the view binder of the screen's binding
 * delegate.
 */
public final class GenderBindingFactory extends FunctionReferenceImpl implements Function1 {
    public static final GenderBindingFactory INSTANCE = new GenderBindingFactory();

    public GenderBindingFactory() {
        // The arity 1, the owning binding class, the name bind and its JVM descriptor let the
        // reference describe itself as FragmentSettingsEditProfileGenderBinding::bind.
        super(1, FragmentSettingsEditProfileGenderBinding.class, "bind", "bind(Landroid/view/View;)Ldatabinding/FragmentSettingsEditProfileGenderBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        // A null View throws here, before bind looks up any child view.
        Intrinsics.checkNotNullParameter(view, "p0");
        return FragmentSettingsEditProfileGenderBinding.bind(view);
    }
}

/*
 * Function reference that turns a fragment's root view into its FragmentOnboardingRoleBinding; the
 * single shared INSTANCE is the binder, and invoke casts its argument to View before binding.
 */
package onboardingrole;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import databinding.FragmentOnboardingRoleBinding;

/**
 * FragmentOnboardingRoleBinding::bind, the view binder of the screen's binding delegate.
 */
public final class FragmentBindingFactory extends FunctionReferenceImpl implements Function1 {
    public static final FragmentBindingFactory INSTANCE = new FragmentBindingFactory();

    public FragmentBindingFactory() {
        // Arity 1, with the declaring class, method name and JVM signature that describe the
        // reference to Kotlin reflection and toString.
        super(1, FragmentOnboardingRoleBinding.class, "bind", "bind(Landroid/view/View;)Ldatabinding/FragmentOnboardingRoleBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        Intrinsics.checkNotNullParameter(view, "p0");
        return FragmentOnboardingRoleBinding.bind(view);
    }
}

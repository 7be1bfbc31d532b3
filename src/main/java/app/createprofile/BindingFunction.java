/*
 * A one-argument function object that turns an inflated View into
 * FragmentOnboardingCreateProfileBinding through that class's static bind. INSTANCE is one shared
 * copy. The super call records the arity 1, the owning class, the name and the JVM signature of
 * that bind.
 */
package app.createprofile;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import nu.veldezo.event_core.databinding.FragmentOnboardingCreateProfileBinding;

/**
 * FragmentOnboardingCreateProfileBinding::bind, the view binder of the screen's binding delegate.
 */
public final class BindingFunction extends FunctionReferenceImpl implements Function1 {
    public static final BindingFunction INSTANCE = new BindingFunction();

    public BindingFunction() {
        super(1, FragmentOnboardingCreateProfileBinding.class, "bind", "bind(Landroid/view/View;)Lnu/veldezo/event_core/databinding/FragmentOnboardingCreateProfileBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        // A null view fails here, naming the parameter p0, before bind runs.
        Intrinsics.checkNotNullParameter(view, "p0");
        return FragmentOnboardingCreateProfileBinding.bind(view);
    }
}

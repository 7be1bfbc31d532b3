/*
 * Wraps ProfileGlobalBinding.bind as a one-argument Kotlin function reference, so a binding
 * delegate can turn a fragment's root view into its ProfileGlobalBinding. The shared INSTANCE is
 * the value that gets passed around.
 */
package profile;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import databinding.ProfileGlobalBinding;

/**
 * ProfileGlobalBinding::bind, the view binder of the fragment's binding delegate.
 */
public final class GlobalProfileBindingFactory extends FunctionReferenceImpl implements Function1 {
    public static final GlobalProfileBindingFactory INSTANCE = new GlobalProfileBindingFactory();

    public GlobalProfileBindingFactory() {
        super(1, ProfileGlobalBinding.class, "bind", "bind(Landroid/view/View;)Lnu/veldezo/event_core/databinding/ProfileGlobalBinding;", 0);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        View p0 = (View) obj;
        // A null view is rejected here with an exception naming p0, before bind runs.
        Intrinsics.checkNotNullParameter(p0, "p0");
        return ProfileGlobalBinding.bind(p0);
    }
}

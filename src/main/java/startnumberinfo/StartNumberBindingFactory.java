/*
 * A Kotlin function object that turns a fragment's root view into its
 * FragmentStartNumberInfoBottomSheetBinding by calling the static bind method. It can be passed
 * wherever a one-argument function is expected.
 */
package startnumberinfo;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import databinding.FragmentStartNumberInfoBottomSheetBinding;

/**
 * FragmentStartNumberInfoBottomSheetBinding::bind, the view binder of the fragment's binding delegate.
 */
public final class StartNumberBindingFactory extends FunctionReferenceImpl implements Function1 {
    public static final StartNumberBindingFactory INSTANCE = new StartNumberBindingFactory();

    public StartNumberBindingFactory() {
        // The arity, owner, name and signature describe the referenced function to Kotlin's
        // reflection support. invoke does not read them.
        super(1, FragmentStartNumberInfoBottomSheetBinding.class, "bind", "bind(Landroid/view/View;)Lnu/veldezo/event_core/databinding/FragmentStartNumberInfoBottomSheetBinding;", 0);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        View p0 = (View) obj;
        // Fails with an exception naming p0 if the view is null, before bind is reached.
        Intrinsics.checkNotNullParameter(p0, "p0");
        return FragmentStartNumberInfoBottomSheetBinding.bind(p0);
    }
}
